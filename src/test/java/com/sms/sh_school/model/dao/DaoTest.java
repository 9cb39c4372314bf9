/*
 * Exercises the DAO layer under Robolectric. Each test builds entities through small static
 * factories, writes them with a DAO's createOrUpdate, then reads them back through list, get or a
 * query method. The factories set the public id field, and getPid later returns that value. The
 * two pids overloads turn expected numbers and fetched rows into Long lists, so each assertion
 * checks row order as well as which rows are present. Tests share no fields, and each creates its
 * own DAO instances.
 */
package com.sms.sh_school.model.dao;

import com.sms.sh_school.model.entity.Homework;
import com.sms.sh_school.model.entity.Message;
import com.sms.sh_school.model.entity.Standard;
import com.sms.sh_school.model.entity.Sync;
import com.sms.sh_school.model.entity.TimeTable;
import com.sms.sh_school.model.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {

	@Test
	public void createOrUpdateUpsertsByPid() {
		// Two writes use pid 7 and one uses pid 8, so the expected result is two rows, with pid 7
		// carrying the later name "6th".
		StandardDao dao = new StandardDao();
		Standard first = dao.createOrUpdate(standard(7, "5th"));
		Standard second = dao.createOrUpdate(standard(7, "6th"));
		dao.createOrUpdate(standard(8, "7th"));

		// getId is the local row key, not the pid, so equal ids show that the second write updated
		// the first row instead of inserting a new one.
		assertEquals(first.getId(), second.getId());
		assertEquals(2, dao.list(Standard.class).size());
		assertEquals("6th", dao.get(Standard.class, 7).getName());

		// A timetable whose teacher changed takes the new teacher_id along with the teacher.
		TimeTableDao tables = new TimeTableDao();
		tables.createOrUpdate(timeTable(4, 11));
		tables.createOrUpdate(timeTable(4, 12));
		assertEquals(12, tables.get(TimeTable.class, 4).getTeacher_id());
	}

	/**
	 * Sets only the pid and the teacher id, the two fields the upsert check reads.
	 */
	private static TimeTable timeTable(long pid, long teacherId) {
		TimeTable table = new TimeTable();
		table.id = pid;
		table.teacher_id = teacherId;
		return table;
	}

	@Test
	public void syncUpsertsByTableName() {
		// Sync rows are keyed by table name: the two "exams" writes collapse into one row holding
		// the later date 2000, and "homework" adds a second row.
		SyncDao dao = new SyncDao();
		dao.createOrUpdate(sync("exams", 1000));
		dao.createOrUpdate(sync("exams", 2000));
		dao.createOrUpdate(sync("homework", 3000));

		assertEquals(2, dao.list(Sync.class).size());
		assertEquals(2000, dao.getByName(Sync.class, "exams").getSync_date().getTime());
	}

	@Test
	public void logoutClearsTheLoggedInUser() {
		UserDao dao = new UserDao();
		// On an empty table loggedInUser returns null rather than throwing.
		assertNull(dao.loggedInUser());
		User user = new User();
		user.id = 3;
		user.setToken("secret");
		dao.createOrUpdate(user);
		assertEquals("secret", dao.loggedInUser().getAuth_token());

		// After logout(3) the row is still there, as the count of one shows, yet loggedInUser
		// returns null.
		dao.logout(3);
		assertNull(dao.loggedInUser());
		assertEquals(1, dao.list(User.class).size());
	}

	@Test
	public void messagesSplitIntoNoticesRemarksAndAnnouncements() {
		MessageDao dao = new MessageDao();
		List<Message> messages = new ArrayList<Message>();
		// Pids 1 and 2 are notices (notice 1), 3 and 4 are remarks from creators 9 and 8, and 5
		// has type "holiday", the only announcement expected.
		messages.add(message(1, 1, null, 9));
		messages.add(message(2, 1, null, 9));
		messages.add(message(3, 0, null, 9));
		messages.add(message(4, 0, null, 8));
		messages.add(message(5, 0, "holiday", 9));
		dao.createOrUpdate(messages);

		// getNotice is expected to return 2 before 1, and getRemark(9) filters on created_by, so
		// pid 4 from creator 8 is left out; all five rows still count as unread.
		assertEquals(pids(2, 1), pids(dao.getNotice()));
		assertEquals(pids(3), pids(dao.getRemark(9)));
		assertEquals(pids(5), pids(dao.getAnnouncement()));
		assertEquals(5, dao.getUnread(Message.class).size());
	}

	@Test
	public void latestEntryIsTheLatestCreated() {
		MessageDao dao = new MessageDao();
		// latest_entry returns null when nothing is stored.
		assertNull(dao.latest_entry(Message.class));
		Message older = message(1, 1, null, 0);
		older.created_at = new Date(1000);
		Message newer = message(2, 1, null, 0);
		newer.created_at = new Date(5000);
		// The newer row is stored first, so insertion order can't explain the result; pid 2 wins
		// only through its later created_at (5000 ms against 1000).
		dao.createOrUpdate(newer);
		dao.createOrUpdate(older);

		assertEquals(2, dao.latest_entry(Message.class).getPid());
	}

	@Test
	public void homeworkIsFoundByItsSubmissionDay() {
		HomeworkDao dao = new HomeworkDao();
		Homework due = new Homework();
		due.id = 1;
		// Submission dates fall one and two days after the epoch (86400000 ms per day), and the
		// query for the first day's instant should match only pid 1.
		due.submission_date = new Date(86400000L);
		Homework later = new Homework();
		later.id = 2;
		later.submission_date = new Date(2 * 86400000L);
		dao.createOrUpdate(due);
		dao.createOrUpdate(later);

		List<Homework> found = dao.getBySubmissionDate(Homework.class, new java.util.Date(86400000L));
		assertEquals(pids(1), pids(found));
		// list is expected to return pid 2 before pid 1.
		assertEquals(pids(2, 1), pids(dao.list(Homework.class)));
	}

	private static Standard standard(long pid, String name) {
		Standard standard = new Standard();
		standard.id = pid;
		standard.name = name;
		return standard;
	}

	private static Sync sync(String table, long date) {
		Sync sync = new Sync();
		sync.table_name = table;
		sync.sync_date = new java.util.Date(date);
		return sync;
	}

	private static Message message(long pid, long notice, String type, long createdBy) {
		Message message = new Message();
		message.id = pid;
		message.notice = notice;
		message.type = type;
		message.created_by = createdBy;
		return message;
	}

	/**
	 * Builds the expected list in the order given.
	 */
	private static List<Long> pids(long... pids) {
		List<Long> list = new ArrayList<Long>();
		for (long pid : pids)
			list.add(pid);
		return list;
	}

	/**
	 * Maps rows of any BaseModel type to their pids and keeps the query's order.
	 */
	private static List<Long> pids(List<? extends com.sms.sh_school.model.entity.BaseModel<?>> rows) {
		List<Long> list = new ArrayList<Long>();
		for (com.sms.sh_school.model.entity.BaseModel<?> row : rows)
			list.add(row.getPid());
		return list;
	}
}
