/*
 * Message queries that split stored messages into unread messages, notices (notice 1), teacher
 * remarks (notice 0, no type, filtered by creator) and announcements (notice 0, with a type). All
 * of these except the unread query are ordered newest pId first.
 */
package com.sms.sh_school.model.dao;

import com.activeandroid.Model;
import com.activeandroid.query.Select;
import com.sms.sh_school.model.entity.Message;

import java.util.List;

public class MessageDao extends BaseDao<Message>
{

    /**
     * Returns the unread messages.
     */
    public List<Message> getUnread(Class<? extends Model> table) {
        // Unordered; matches the rows that the push handler stored with read set to false.
        return new Select().from(table).where("read = ?",false).execute();
    }

    public List<Message> getNotice() {
        return new Select().from(Message.class).where("notice = ?",1).orderBy("pId DESC").execute();
    }

    public List<Message> getRemark(long teacher_id) {
        return new Select().from(Message.class).where("notice = ?",0).where("created_by = ?",teacher_id).where("type is NULL").orderBy("pId DESC").execute();
    }

    public List<Message> getAnnouncement() {
        return new Select().from(Message.class).where("notice = ?",0).where("type is NOT NULL").orderBy("pId DESC").execute();
    }
}
