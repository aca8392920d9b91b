/*
 * Drives each task job (add, list, view, update and delete) through one DispatcherServlet, which
 * is built once from src/main/webapp and pointed at an in-memory H2 database. Every request goes
 * through call, which asserts the JSP the request was forwarded to and returns the request so its
 * model attributes can be read. The TaskService bean from the same context seeds rows through
 * stored and checks results through task. The servlet and database are shared by all tests, so the
 * tests compare against the last list element or a saved count instead of fixed sizes.
 */
package kr.co.elnotia;

import static org.junit.Assert.*;

import java.util.List;

import kr.co.elnotia.domain.Task;
import kr.co.elnotia.task.service.TaskService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.*;
import org.springframework.validation.Errors;
import org.springframework.web.servlet.DispatcherServlet;

/** Each job through web.xml's servlet and its Spring wiring, on an in-memory H2 database. */
public class TaskJobsTest {
    private static DispatcherServlet servlet = new DispatcherServlet();
    private static TaskService service;

    @BeforeClass
    public static void start() throws Exception {
        // This is set before init so the context built there can see it, and DB_CLOSE_DELAY=-1
        // keeps the in-memory database alive between connections.
        System.setProperty("db.url", "jdbc:h2:mem:task;DB_CLOSE_DELAY=-1");
        // With no init parameters, DispatcherServlet finds its context file from the servlet name
        // "task".
        servlet.init(new MockServletConfig(new MockServletContext("src/main/webapp", new FileSystemResourceLoader()), "task"));
        service = servlet.getWebApplicationContext().getBean(TaskService.class);
    }

    /**
     * The params are name/value pairs, so ("id", "5") adds id=5, and an odd count throws at
     * params[i + 1].
     */
    private MockHttpServletRequest call(String view, String method, String uri, String... params) throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest(method, "/task/" + uri);
        for (int i = 0; i < params.length; i += 2) {
            request.addParameter(params[i], params[i + 1]);
        }
        MockHttpServletResponse response = new MockHttpServletResponse();
        servlet.service(request, response);
        // A view of "list" must forward to /WEB-INF/jsp/task/list.jsp, and a redirect leaves this
        // null and fails.
        assertEquals("/WEB-INF/jsp/task/" + view + ".jsp", response.getForwardedUrl());
        return request;
    }

    /**
     * This saves through the service and bypasses form validation, then returns the generated id
     * as a request-ready string.
     */
    private String stored(String title) {
        Task task = new Task();
        task.setTitle(title);
        task.setContent("내용");
        service.add(task);
        return task.getId().toString();
    }

    private Task task(String id) {
        return service.get(Integer.valueOf(id));
    }

    @Test
    public void add() throws Exception {
        call("add", "GET", "add.do");
        List<?> shown = (List<?>)call("list", "POST", "add.do", "title", "할 일", "content", "본문").getAttribute("taskList");
        List<Task> tasks = service.getTaskList();
        assertEquals(tasks.size(), shown.size());
        // This assumes the newest task comes last in getTaskList.
        assertEquals("할 일", tasks.get(tasks.size() - 1).getTitle());
        assertNotNull(tasks.get(tasks.size() - 1).getEnrolled());
    }

    @Test
    public void list() throws Exception {
        String id = stored("list me");
        List<Task> shown = (List<Task>)call("list", "GET", "list.do").getAttribute("taskList");
        assertEquals(id, shown.get(shown.size() - 1).getId().toString());
    }

    @Test
    public void view() throws Exception {
        Task shown = (Task)call("view", "GET", "view.do", "id", stored("view me")).getAttribute("task");
        assertEquals("view me", shown.getTitle());
    }

    @Test
    public void update() throws Exception {
        String id = stored("before");
        assertEquals("before", ((Task)call("update", "GET", "update.do", "id", id).getAttribute("task")).getTitle());
        call("list", "POST", "update.do", "id", id, "title", "after", "content", "수정");
        assertEquals("after", task(id).getTitle());
        assertEquals("수정", task(id).getContent());
    }

    @Test
    public void delete() throws Exception {
        String id = stored("delete me");
        call("list", "GET", "delete.do", "id", id);
        assertNull(task(id));
    }

    @Test
    public void blankTitleOrContentIsRefused() throws Exception {
        int count = service.getTaskList().size();
        // Spring exposes the binding errors under its prefix plus the model name "task", and a
        // title of only a space counts as blank.
        Errors errors = (Errors)call("add", "POST", "add.do", "title", " ", "content", "")
                .getAttribute("org.springframework.validation.BindingResult.task");
        assertEquals("required", errors.getFieldError("title").getCode());
        assertEquals("required", errors.getFieldError("content").getCode());
        // An unchanged count shows that the refused add stored nothing.
        assertEquals(count, service.getTaskList().size());
        String id = stored("keep");
        // A refused update stays on the update view and leaves the stored title as it was.
        call("update", "POST", "update.do", "id", id, "title", "", "content", "c");
        assertEquals("keep", task(id).getTitle());
    }
}
