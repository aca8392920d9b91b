/*
 * Hibernate-backed task DAO; passing Task.class tells the generic base which entity it manages.
 */
package kr.co.elnotia.task.dao;

import kr.co.elnotia.domain.Task;

import net.jalmevio.core.dao.AbstractHibernateGenericDao;

public class TaskDaoImpl extends AbstractHibernateGenericDao<Task, Integer> implements TaskDao {
    public TaskDaoImpl() {
        super(Task.class);
    }
}
