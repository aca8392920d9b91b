<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><body>
<h1><c:out value="${task.title}"/></h1>
<p><c:out value="${task.content}"/></p>
<p><c:out value="${task.enrolled}"/></p>
<a href="list.do">list</a>
</body></html>
