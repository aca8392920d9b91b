/*
 * Validates task form input by requiring non-blank title and content fields.
 */
package kr.co.elnotia.validator;

import kr.co.elnotia.domain.Task;

import org.springframework.validation.Errors;
import org.springframework.validation.ValidationUtils;
import org.springframework.validation.Validator;

public class TaskValidator implements Validator {
    @Override
    public boolean supports(Class clazz) {
        return Task.class.isAssignableFrom(clazz);
    }

    @Override
    public void validate(Object target, Errors errors) {
        // A null, empty or whitespace-only title gets the "required" error code, and the Korean
        // text is the fallback message when that code resolves to nothing.
        ValidationUtils.rejectIfEmptyOrWhitespace(errors, "title", "required", "제목을 입력해 주세요.");
        ValidationUtils.rejectIfEmptyOrWhitespace(errors, "content", "required", "내용을 입력해 주세요.");
    }
}
