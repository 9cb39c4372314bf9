/*
 * Year DAO whose activeYear returns the single row with status active, or null.
 */
package com.sms.sh_school.model.dao;

import com.activeandroid.query.Select;
import com.sms.sh_school.model.entity.Year;

public class YearDao extends BaseDao<Year> {

    public Year activeYear() {
        return new Select().from(Year.class).where("status =?","active").executeSingle();
    }
}
