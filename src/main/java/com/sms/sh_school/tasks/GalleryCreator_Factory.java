/*
 * Builds GalleryCreator instances. The constructor and create store providers for the gallery and
 * image DAOs, and each get call pulls one DAO from each and creates a new GalleryCreator.
 */
package com.sms.sh_school.tasks;

import com.sms.sh_school.model.dao.GalleryDao;
import com.sms.sh_school.model.dao.ImageDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryCreator_Factory implements Factory<GalleryCreator> {
    private final Provider<GalleryDao> galleryDaoProvider;
    private final Provider<ImageDao> imageDaoProvider;

    public GalleryCreator_Factory(Provider<GalleryDao> galleryDaoProvider, Provider<ImageDao> imageDaoProvider) {
        // These asserts run only with Java assertions enabled; otherwise a null provider is stored
        // and fails inside get.
        assert galleryDaoProvider != null;
        this.galleryDaoProvider = galleryDaoProvider;
        assert imageDaoProvider != null;
        this.imageDaoProvider = imageDaoProvider;
    }

    @Override
    public GalleryCreator get() {
        return new GalleryCreator(galleryDaoProvider.get(), imageDaoProvider.get());
    }

    public static Factory<GalleryCreator> create(Provider<GalleryDao> galleryDaoProvider, Provider<ImageDao> imageDaoProvider) {
        return new GalleryCreator_Factory(galleryDaoProvider, imageDaoProvider);
    }
}
