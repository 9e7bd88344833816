<%@ page contentType="text/html; charset=UTF-8" %><%--
  Web client extensions (servlet.clientx.wext): seats the PageController in the session under the
  [WebClientExtentions] PageBeanID (pageController) and names the page that changePage shows for the
  page id "next" (request parameter [WebClientExtentions] PageID, x-pid).
--%><jsp:useBean id="pageController" scope="session" class="com.ibm.workflow.servlet.clientx.wext.PageController"/><%
  pageController.putPage("next", "/forms/NextPage.jsp");
%><html>
<head><title>Page controller</title></head>
<body><p>Page controller set: next = /forms/NextPage.jsp</p></body>
</html>
