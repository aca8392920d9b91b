/*
 * Handles the add-task form, passing each submitted, validated task to the service's add method.
 */
package kr.co.elnotia.controller;

import kr.co.elnotia.domain.Task;

public class AddController extends TaskFormController {
    public AddController() {
        setFormView("task/add");
    }

    @Override
    void doService(Task task) {
        taskService.add(task);
    }
}
