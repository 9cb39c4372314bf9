/*
 * Saves a gallery and then each of its images, linked to the saved gallery.
 */
package com.sms.sh_school.tasks;

import com.sms.sh_school.model.dao.GalleryDao;
import com.sms.sh_school.model.dao.ImageDao;
import com.sms.sh_school.model.entity.Gallery;
import com.sms.sh_school.model.entity.Image;

import java.util.List;

import javax.inject.Inject;

public class GalleryCreator {
    private GalleryDao galleryDao;
    private ImageDao imageDao;

    @Inject
    public GalleryCreator(GalleryDao galleryDao, ImageDao imageDao) {
        this.galleryDao = galleryDao;
        this.imageDao = imageDao;
    }

    public Gallery create(Gallery gallery) {
        List<Image> images = gallery.getImages();
        // The gallery is saved before its images so each image can refer to the saved gallery.
        // getImages must return a non-null list, and an empty list saves only the gallery. The
        // saved gallery is returned, not the images.
        Gallery gallery_saved = galleryDao.createOrUpdate(gallery);
        if (images.size() > 0) {
            for (Image image : images) {
                image.setGallery(gallery_saved);
                imageDao.createOrUpdate(image);
            }
        }
        return gallery_saved;
    }
}
