/*
 * Tests ExamCreator and ResultCreator, which take a parsed Exam or Result and store it along with
 * the entities it nests. Both tests share one ExamDao and one ResultDao per test instance. JSON is
 * parsed with RestClient's Gson settings, create is called, and the stored rows are read back
 * through the DAOs. Calling create again with the same pid checks that the row is updated and that
 * references missing from the new JSON are cleared.
 */
package com.sms.sh_school.tasks;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sms.sh_school.model.dao.DivisionDao;
import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.model.dao.ResultDao;
import com.sms.sh_school.model.dao.StandardDao;
import com.sms.sh_school.model.dao.StudentDao;
import com.sms.sh_school.model.dao.SubjectDao;
import com.sms.sh_school.model.dao.TeacherDao;
import com.sms.sh_school.model.entity.Exam;
import com.sms.sh_school.model.entity.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ExamCreatorsTest {

	// RestClient's Gson settings.
	private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").excludeFieldsWithoutExposeAnnotation().create();
	private final ExamDao examDao = new ExamDao();
	private final ResultDao resultDao = new ResultDao();

	@Test
	public void examCreatorStoresWhatTheExamRefersTo() {
		// The creator gets a DAO for each entity an exam can refer to: result, exam, standard,
		// division, student, teacher and subject.
		ExamCreator creator = new ExamCreator(resultDao, examDao, new StandardDao(), new DivisionDao(), new StudentDao(), new TeacherDao(), new SubjectDao());
		creator.create(gson.fromJson("{id:1,subject:{id:1,name:'Maths'},creator:{id:11,teacher:{id:1,full_name:'Ritu'}},"
				+ "result:{id:1,marks:'78',student:{id:1,full_name:'Aarav'}},first_rank:{id:2,marks:'85',student:{id:3,full_name:'Isha'}}}", Exam.class));
		Exam exam = examDao.get(Exam.class, 1);
		// Joins every nested value into one string, so a single assertion covers subject, teacher,
		// result, first rank and both students; no second_rank was sent, so it stays null.
		assertEquals("Maths Ritu 78 Aarav 85 Isha", exam.getSubject().getName() + " " + exam.getTeacher().getFull_name()
				+ " " + exam.getResult().getMarks() + " " + exam.getResult().getStudent().getFull_name()
				+ " " + exam.getFirst_rank().getMarks() + " " + exam.getFirst_rank().getStudent().getFull_name());
		assertNull(exam.getSecond_rank());

		// fetched again with no result and no creator: the same row loses both
		creator.create(gson.fromJson("{id:1,subject:{id:1,name:'Maths'}}", Exam.class));
		assertEquals(1, examDao.list(Exam.class).size());
		exam = examDao.get(Exam.class, 1);
		assertNull(exam.getResult());
		assertNull(exam.getTeacher());
		// The subject was sent again, so it remains linked.
		assertEquals("Maths", exam.getSubject().getName());
	}

	@Test
	public void resultCreatorStoresTheResultWithItsExam() {
		ResultCreator creator = new ResultCreator(resultDao, examDao);
		// Result 1 is created twice with marks 78 and then 80, and result 2 has no exam. Two
		// results should remain: result 1 holding 80 and linked to the single exam row, and result
		// 2 with no exam.
		creator.create(gson.fromJson("{id:1,marks:'78',exam_id:1,exam:{id:1,name:'Maths'}}", Result.class));
		creator.create(gson.fromJson("{id:2,marks:'17'}", Result.class));
		creator.create(gson.fromJson("{id:1,marks:'80',exam_id:1,exam:{id:1,name:'Maths'}}", Result.class));

		assertEquals(2, resultDao.list(Result.class).size());
		Result result = resultDao.get(Result.class, 1);
		assertEquals("80", result.getMarks());
		// Compares local ids, so the result must point at the stored exam row.
		assertEquals(examDao.get(Exam.class, 1).getId(), result.getExam().getId());
		assertEquals(1, examDao.list(Exam.class).size());
		assertNull(resultDao.get(Result.class, 2).getExam());
	}
}
