/*
 * Saves a homework entry after first saving its attachment image, so the stored homework refers to
 * the image the DAO returned.
 */
package com.sms.sh_school.tasks;

import com.sms.sh_school.model.dao.HomeworkDao;
import com.sms.sh_school.model.dao.ImageDao;
import com.sms.sh_school.model.entity.Homework;
import com.sms.sh_school.model.entity.Image;

import javax.inject.Inject;

public class HomeworkCreator {
    private HomeworkDao homeworkDao;
    private ImageDao imageDao;
    @Inject
    public HomeworkCreator(HomeworkDao homeworkDao,ImageDao imageDao){
        this.homeworkDao=homeworkDao;
        this.imageDao=imageDao;
    }

    public Homework create(Homework homework){
        Image image = null;
        // Without an attachment, the image stays null and setAttachment(null) keeps the homework's
        // attachment empty. homework itself must be non-null.
        if(homework.getAttachment()!=null){
            image = createImage(homework.getAttachment());
        }
        homework.setAttachment(image);
        return homeworkDao.createOrUpdate(homework);
    }

    public Image createImage(Image image){
        return image!=null?imageDao.createOrUpdate(image):null;
    }


}
