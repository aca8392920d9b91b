<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><body>
<h1>Tasks</h1>
<ul>
<c:forEach var="task" items="${taskList}">
  <li><a href="view.do?id=${task.id}"><c:out value="${task.title}"/></a>
    <a href="update.do?id=${task.id}">update</a> <a href="delete.do?id=${task.id}">delete</a></li>
</c:forEach>
</ul>
<a href="add.do">add</a>
</body></html>
