/*
 * Shared base for the add and update form controllers: binds request fields into a Task command
 * named "task" and validates it with TaskValidator. On success it calls the subclass's doService,
 * then renders the task list.
 */
package kr.co.elnotia.controller;

import kr.co.elnotia.domain.Task;
import kr.co.elnotia.task.service.TaskService;
import kr.co.elnotia.validator.TaskValidator;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.SimpleFormController;

public abstract class TaskFormController extends SimpleFormController {

    protected TaskService taskService;

    public TaskFormController() {
        setCommandClass(Task.class);
        setCommandName("task");
        setSuccessView("task/list");
        setValidator(new TaskValidator());
    }

    public void setTaskService(TaskService taskService) {
        this.taskService = taskService;
    }

    protected ModelAndView onSubmit(Object command) throws Exception {
        Task task = (Task)command;
        doService(task);
        // The list is fetched after doService, so the rendered view already reflects the added or
        // updated task.
        return new ModelAndView(getSuccessView()).addObject("taskList", taskService.getTaskList());
    }

    abstract void doService(Task task);
}
