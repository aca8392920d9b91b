/*
 * Implements the task service by delegating to the injected DAO, stamping the enrolled date on
 * both add and update.
 */
package kr.co.elnotia.task.service;

import java.util.Date;
import java.util.List;

import kr.co.elnotia.domain.Task;
import kr.co.elnotia.task.dao.TaskDao;

public class TaskServiceImpl implements TaskService {

    private TaskDao taskDao;

    public void setTaskDao(TaskDao taskDao) {
        this.taskDao = taskDao;
    }

    @Override
    public void add(Task task) {
        task.setEnrolled(new Date());
        taskDao.add(task);
    }

    @Override
    public List<Task> getTaskList() {
        return taskDao.getAll();
    }

    @Override
    public Task get(Integer id) {
        return taskDao.get(id);
    }

    @Override
    public void delete(Integer id) {
        taskDao.deleteById(id);
    }

    @Override
    public void update(Task task) {
        // Update also overwrites the enrolled timestamp with the current time, so it records the
        // last save rather than creation.
        task.setEnrolled(new Date());
        taskDao.update(task);
    }
}
