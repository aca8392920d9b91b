/*
 * A persistable task record holding a title, content and enrollment date under a generated integer
 * id, with plain getters and setters that do no checking.
 */
package kr.co.elnotia.domain;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Task {
    /**
     * The id stays null until the entity is saved, and the test reads it right after adding.
     */
    @Id
    @GeneratedValue
    private Integer id;
    private String title;
    private String content;
    /**
     * The add test expects this to be non-null after a task is added through the web form.
     */
    private Date enrolled;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getEnrolled() {
        return enrolled;
    }

    public void setEnrolled(Date enrolled) {
        this.enrolled = enrolled;
    }
}
