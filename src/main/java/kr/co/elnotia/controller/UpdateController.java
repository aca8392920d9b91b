/*
 * Handles the task edit form, prefilling it from the stored task and saving changes through the
 * service's update.
 */
package kr.co.elnotia.controller;

import javax.servlet.http.HttpServletRequest;

import kr.co.elnotia.domain.Task;

public class UpdateController extends TaskFormController {
    public UpdateController() {
        setFormView("task/update");
    }

    protected Object formBackingObject(HttpServletRequest request) throws Exception {
        // Requires an integer id parameter, or parsing throws.
        Integer id = Integer.parseInt(request.getParameter("id"));
        return taskService.get(id);
    }

    @Override
    void doService(Task task) {
        taskService.update(task);
    }
}
