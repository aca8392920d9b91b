/*
 * Task operations the controllers call: add, list all, fetch or delete by id, and update.
 */
package kr.co.elnotia.task.service;

import java.util.List;

import kr.co.elnotia.domain.Task;

public interface TaskService {

    void add(Task task);

    List<Task> getTaskList();

    Task get(Integer id);

    void delete(Integer id);

    void update(Task task);
}
