<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="form" uri="http://www.springframework.org/tags/form" %>
<html><body>
<form:form commandName="task">
  title <form:input path="title"/> <form:errors path="title"/><br>
  content <form:textarea path="content"/> <form:errors path="content"/><br>
  <input type="submit">
</form:form>
</body></html>
