/*
 * Unit tests for the Utils calendar helpers that the attendance screen uses. They run on plain
 * JUnit, with Attendance objects built in memory and no database.
 */
package com.sms.sh_school;

import com.sms.sh_school.model.entity.Attendance;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** The month arithmetic and grid layout that the attendance calendar rests on. */
public class CalendarRulesTest {

    @Test
    public void convertAttendanceLeadsWithEmptyCellsThenOneCellADay() {
        Attendance first = attendance(1, "present");
        Attendance last = attendance(30, "absent");
        // June 2016: the 1st is a Wednesday (3).
        List<Attendance> cells = new ArrayList<>(Utils.convertAttendance(Arrays.asList(last, first), 1, 30, 3).values());
        // Three leading blank cells plus thirty days gives 33 cells.
        assertEquals(33, cells.size());
        // Blank cells before the first day are null, not Attendance objects.
        assertEquals(Arrays.asList(null, null, null), cells.subList(0, 3));
        // The records are passed last day first, yet the first day lands in cell 3. Cells follow
        // the day of the month, not the input order, and values() must iterate in cell order.
        assertSame(first, cells.get(3));
        // A day with no record gets a placeholder whose date is null and whose index is its day of
        // the month, here day 2 in cell 4.
        assertNull(cells.get(4).getDate());
        assertEquals(2, cells.get(4).getIndex());
        // The last day sits at 3 + 30 − 1 = 32.
        assertSame(last, cells.get(32));

        // A month that starts on Sunday (0) has no empty cell.
        assertSame(first, Utils.convertAttendance(Arrays.asList(first), 1, 31, 0).values().iterator().next());
    }

    @Test
    public void getMonthCountsFromZero() {
        // Months count from 0, as Calendar.MONTH does, so 11 is the twelfth month.
        assertEquals("January", Utils.getMonth(0));
        assertEquals("December", Utils.getMonth(11));
    }

    @Test
    public void addMonthKeepsTheMonthAtMonthEndAndCrossesYears() {
        Calendar calendar = new GregorianCalendar(2016, Calendar.JANUARY, 31);
        // From day 31 of the first month, one month on must stay in February, clamped to its last
        // day, not spill into March.
        Utils.addMonth(calendar, 1);
        assertEquals(Calendar.FEBRUARY, calendar.get(Calendar.MONTH));
        // Fifty months back from February is four years and two months. The result must land in
        // December of a year five lower, keeping day 29.
        Utils.addMonth(calendar, -50);
        assertEquals(new GregorianCalendar(2011, Calendar.DECEMBER, 29).getTime(), calendar.getTime());
    }

    private static Attendance attendance(int day, String status) {
        Attendance attendance = new Attendance();
        // The Calendar month constants count from 0. The date is midnight in the default time
        // zone, so its day of the month matches the day argument.
        attendance.date = new GregorianCalendar(2016, Calendar.JUNE, day).getTime();
        attendance.status = status;
        return attendance;
    }
}
