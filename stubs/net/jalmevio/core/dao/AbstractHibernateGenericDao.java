// Stand-in for the net.jalmevio generic DAO library, which no registry serves: only the members this project calls.
package net.jalmevio.core.dao;

import java.io.Serializable;
import java.util.List;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public abstract class AbstractHibernateGenericDao<T, ID extends Serializable> extends HibernateDaoSupport
        implements GenericDao<T, ID> {
    private final Class<T> entityClass;

    protected AbstractHibernateGenericDao(Class<T> entityClass) {
        this.entityClass = entityClass;
    }

    public void add(T entity) {
        getHibernateTemplate().save(entity);
    }

    public List<T> getAll() {
        return getHibernateTemplate().loadAll(entityClass);
    }

    public T get(ID id) {
        return getHibernateTemplate().get(entityClass, id);
    }

    public void update(T entity) {
        getHibernateTemplate().update(entity);
    }

    public void deleteById(ID id) {
        getHibernateTemplate().delete(get(id));
    }
}
