/*
 * Checks that references between entities survive storage and come back on read. JSON is parsed
 * with a Gson that reads only @Expose fields and yyyy-MM-dd dates, so fields without @Expose stay
 * unset. Referenced entities are saved first, and the objects returned by their DAOs are set on
 * the entities that point to them. Each assertion then follows a relation from a freshly read row.
 */
package com.sms.sh_school.model.entity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sms.sh_school.model.dao.DivisionDao;
import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.model.dao.GalleryDao;
import com.sms.sh_school.model.dao.ImageDao;
import com.sms.sh_school.model.dao.ResultDao;
import com.sms.sh_school.model.dao.StandardDao;
import com.sms.sh_school.model.dao.StudentDao;
import com.sms.sh_school.model.dao.UserDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class ReferencesTest {

	// RestClient's Gson settings.
	private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").excludeFieldsWithoutExposeAnnotation().create();

	@Test
	public void standardListsItsDivisions() {
		// Uses createOrUpdate's return value as the reference, so each division points at a stored
		// standard.
		Standard fifth = new StandardDao().createOrUpdate(gson.fromJson("{id:1,name:'5th'}", Standard.class));
		Standard sixth = new StandardDao().createOrUpdate(gson.fromJson("{id:2,name:'6th'}", Standard.class));
		DivisionDao divisionDao = new DivisionDao();
		for (String json : new String[]{"{id:1,name:'A'}", "{id:2,name:'B'}", "{id:3,name:'A'}"}) {
			Division division = gson.fromJson(json, Division.class);
			// Pids 1 and 2 go to the 5th and pid 3 to the 6th, so fifth lists two divisions and
			// sixth's first division leads back to "6th".
			division.setStandard(division.getPid() < 3 ? fifth : sixth);
			divisionDao.createOrUpdate(division);
		}

		assertEquals(2, fifth.divisions().size());
		assertEquals("6th", sixth.divisions().get(0).getStandard().getName());
	}

	@Test
	public void loggedInUserIsReadBackWithStudentAndSchool() {
		// Saved the way UserCreator saves a login reply: references first.
		User user = gson.fromJson("{id:4,auth_token:'t',school:{id:1,org_token:'org'},student:{id:9,full_name:'Asha',"
				+ "user_id:4,date_of_birth:'2008-02-03',standard:{id:2,name:'5th'},division:{id:3,name:'A'},"
				+ "image:{id:6,url:'img/asha.png'}}}", User.class);
		// Each nested reference is swapped for what its DAO returns before the student and then
		// the user are saved, so the user row points at stored student and school rows.
		Student student = user.getStudent();
		student.setStandard(new StandardDao().createOrUpdate(student.getStandard()));
		student.setDivision(new DivisionDao().createOrUpdate(student.getDivision()));
		student.setImage(new ImageDao().createOrUpdate(student.getImage()));
		user.setStudent(new StudentDao().createOrUpdate(student));
		user.setSchool(new com.sms.sh_school.model.dao.SchoolDao().createOrUpdate(user.getSchool()));
		new UserDao().createOrUpdate(user);

		User loggedIn = new UserDao().loggedInUser();
		assertEquals("org", loggedIn.getSchool().getOrg_token());
		// Fetches the student separately by the user's pid (4), to check its standard, division,
		// image and parsed birth date.
		Student read = new StudentDao().getByUserId(Student.class, loggedIn.getPid());
		assertEquals(9, loggedIn.getStudent().getPid());
		assertEquals("Asha", read.getFull_name());
		assertEquals(student.getDate_of_birth(), read.getDate_of_birth());
		assertEquals("5th", read.getStandard().getName());
		assertEquals("A", read.getDivision().getName());
		assertEquals("img/asha.png", read.getImage().getUrl());
	}

	@Test
	public void galleryListsItsStoredImages() {
		// The JSON nests two images, which are stored one by one with setGallery pointing at the
		// saved gallery; images() on a freshly read gallery must return them in order.
		Gallery gallery = gson.fromJson("{id:5,title:'Sports day',images:[{id:1,url:'a.png'},{id:2,url:'b.png'}]}", Gallery.class);
		// Saved the way GalleryCreator saves it.
		Gallery saved = new GalleryDao().createOrUpdate(gallery);
		for (Image image : gallery.getImages()) {
			image.setGallery(saved);
			new ImageDao().createOrUpdate(image);
		}

		Gallery read = new GalleryDao().get(Gallery.class, 5);
		assertEquals("Sports day", read.getTitle());
		assertEquals("b.png", read.images().get(1).getUrl());
	}

	@Test
	public void examAndItsResultReferToEachOther() {
		// average '41.50' must come back as a BigDecimal with scale 2, because BigDecimal.equals
		// compares scale and 41.5 would not match.
		Exam exam = gson.fromJson("{id:1,name:'Maths',average:'41.50',exam_date:'2016-04-20'}", Exam.class);
		new ExamDao().createOrUpdate(exam);
		Result result = gson.fromJson("{id:2,marks:'45'}", Result.class);
		result.exam = exam;
		// The exam is saved first, then the result that refers to it, then the exam again with the
		// stored result, so each row refers to the other.
		exam.setResult(new ResultDao().createOrUpdate(result));
		new ExamDao().createOrUpdate(exam);

		Exam read = new ExamDao().list(Exam.class).get(0);
		assertEquals(new BigDecimal("41.50"), read.getAverage());
		assertEquals(exam.getExam_date(), read.getExam_date());
		assertEquals("45", read.getResult().getMarks());
		// assertSame expects the result's exam to be the very instance that was read, not a second
		// copy of the same row.
		assertSame(read, read.getResult().getExam());
	}
}
