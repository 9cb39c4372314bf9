/*
 * Shared ActiveAndroid data access for entities: lookups by server pId or local _id, listing,
 * transactional saves, upserts and deletes. createOrUpdate finds an existing row by pId, copies
 * the incoming values into it and saves it, so the row keeps its local id across updates.
 * Subclasses override list to add an ordering, or add queries of their own.
 */
package com.sms.sh_school.model.dao;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.sms.sh_school.model.entity.BaseModel;

import java.util.List;

/**
 * Generic implementation of {@link IBaseDao}
 */
public abstract class BaseDao<E extends BaseModel<E>> implements IBaseDao<E> {

    public E get(Class<? extends Model> table, long id) {
        // Matches the server-side pId column, whereas getById matches the local _id. executeSingle
        // returns null when no row matches.
        return new Select().from(table).where("pId = ?", id).executeSingle();
    }

    public E getById(Class<? extends Model> table, long id)
    {
        return new Select().from(table).where("_id = ?", id).executeSingle();
    }

    public List<E> list(Class<? extends Model> table)
    {
        return new Select().from(table).execute();
    }

    /**
     * Saves the entity in its own transaction. Any exception ends the transaction without success
     * being marked and is printed and passed on to the caller.
     */
    public E save(E entity)
    {
        ActiveAndroid.beginTransaction();
        try
        {
            entity.save();
            ActiveAndroid.setTransactionSuccessful();
        }
        catch (Exception e)
        {
            System.out.print(e);
            throw e;
        }

        finally
        {
            ActiveAndroid.endTransaction();
        }
        return entity;

    }

    public List<E> save(List<E> entities) {
        ActiveAndroid.beginTransaction();
        try {
            for (E entity : entities)
                entity.save();
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
        return entities;
    }

    public E createOrUpdate(E entity) {
        // Example: an incoming entity with pId 7 and a stored row with pId 7 yield one updated
        // row, not two. With no stored row, the incoming object itself is inserted.
        E e = get(entity.getClass(), entity.getPid());
        if (e == null)
            e = entity;
        else
            e.copy(entity);
        return save(e);
    }

    public List<E> createOrUpdate(List<E> entities) {
        // The outer transaction wraps the per-entity transactions opened by save, so the batch is
        // meant to commit together. The returned list is the input, not the stored objects that
        // received the copies.
        ActiveAndroid.beginTransaction();
        try {
            for (E entity : entities) {
                createOrUpdate(entity);
            }
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
        return entities;
    }

    public void delete(E entity) {
        entity.delete();
    }

    public void deleteAll(Class<? extends Model> table)
    {
        new Delete().from(table).execute();
    }

    public E latest_entry(Class<? extends Model> table)
    {
        // Returns the single row with the largest created_at, or null for an empty table.
        return new Select().from(table).orderBy("created_at DESC").executeSingle();
    }
}
