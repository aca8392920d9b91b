/*
 * Task persistence contract keyed by Integer id, inheriting its operations from GenericDao.
 */
package kr.co.elnotia.task.dao;

import kr.co.elnotia.domain.Task;

import net.jalmevio.core.dao.GenericDao;

public interface TaskDao extends GenericDao<Task, Integer> {
}
