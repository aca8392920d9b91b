/*
 * Serves the list, view and delete requests for tasks, each handler method backed by the injected
 * task service. The view and delete handlers read an integer id request parameter. After deleting,
 * the handler renders the full list directly rather than redirecting.
 */
package kr.co.elnotia.controller;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import kr.co.elnotia.domain.Task;
import kr.co.elnotia.task.service.TaskService;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.multiaction.MultiActionController;

public class TaskController extends MultiActionController {

    private TaskService taskService;
    public void setTaskService(TaskService taskService) {
        this.taskService = taskService;
    }

    public ModelAndView delete(HttpServletRequest request, HttpServletResponse response) {
        // A missing or non-numeric id makes parseInt throw NumberFormatException before the
        // service is called.
        Integer id = Integer.parseInt(request.getParameter("id"));
        taskService.delete(id);
        // This is the same list view that list() builds, fetched after the deletion so the deleted
        // task no longer appears.
        return new ModelAndView("task/list").addObject("taskList", taskService.getTaskList());
    }

    public ModelAndView list(HttpServletRequest request, HttpServletResponse response) {
        return new ModelAndView("task/list").addObject("taskList", taskService.getTaskList());
    }

    public ModelAndView view(HttpServletRequest request, HttpServletResponse response) {
        Integer id = Integer.parseInt(request.getParameter("id"));
        Task task = taskService.get(id);
        return new ModelAndView("task/view").addObject("task", task);
    }
}
