/*
 * Persists an attendance record together with its standard and division. create saves the two
 * related objects first, swaps the saved copies into the attendance, and then saves the attendance
 * itself. As a result, the stored attendance points at the objects the DAOs returned.
 */
package com.sms.sh_school.tasks;

import com.sms.sh_school.model.dao.AttendanceDao;
import com.sms.sh_school.model.dao.DivisionDao;
import com.sms.sh_school.model.dao.StandardDao;
import com.sms.sh_school.model.entity.Attendance;
import com.sms.sh_school.model.entity.Division;
import com.sms.sh_school.model.entity.Standard;

import javax.inject.Inject;

public class AttendanceCreator {
    private final AttendanceDao attendanceDao;
    private final StandardDao standardDao;
    private final DivisionDao divisionDao;

    @Inject
    public AttendanceCreator(AttendanceDao attendanceDao,
                             StandardDao standardDao,
                             DivisionDao divisionDao) {
        this.attendanceDao = attendanceDao;
        this.standardDao = standardDao;
        this.divisionDao = divisionDao;

    }

    /**
     * attendance must be non-null here. A missing standard or division is not saved, and the
     * attendance ends up holding null for it.
     */
    public Attendance create(Attendance attendance) {
        Standard standard = saveStandard(attendance.getStandard());
        Division division = saveDivision(attendance.getDivision());

        attendance.setStandard(standard);
        attendance.setDivision(division);
        return saveAttendance(attendance);
    }

    /**
     * The three save helpers share one rule: null input returns null without touching the DAO.
     */
    public Standard saveStandard(Standard standard) {
        return standard != null ? standardDao.createOrUpdate(standard) : null;

    }

    public Division saveDivision(Division division) {
        return division != null ? divisionDao.createOrUpdate(division) : null;

    }

    public Attendance saveAttendance(Attendance attendance) {
        return attendance != null ? attendanceDao.createOrUpdate(attendance) : null;

    }
}
