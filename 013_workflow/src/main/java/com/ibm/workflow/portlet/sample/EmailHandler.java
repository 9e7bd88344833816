package com.ibm.workflow.portlet.sample;

import com.ibm.workflow.api.Item;
import com.ibm.workflow.portlet.client.BuiltinHandler;
import com.ibm.workflow.portlet.client.ClientException;
import com.ibm.workflow.portlet.client.Config;
import com.ibm.workflow.portlet.client.GenericCommandHandler;
import com.ibm.workflow.portlet.client.RequestContext;
import com.ibm.workflow.portlet.client.ResponsePage;
import com.ibm.workflow.portlet.client.SessionContext;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This command handler adds the email notification feature to the
 * GenericCommandHandler. The plugin overwrites the transferItem
 * method. After the transfer, the SMTP service is used to send
 * a mail to the new user, rendered by the EmailViewer form and
 * containing a URL to check out the transferred work item.
 *
 * <P>The SMTP host and the sender address are read from the
 * <I>SMTP</I> configuration parameter (keys <I>Host</I> and <I>Address</I>),
 * for example:
 *
 * <PRE>
 * EmailHandler.SMTP="Host smtp.mail.example,Address notify@mail.example"
 * </PRE>
 *
 */
public class EmailHandler extends GenericCommandHandler {
    // SMTP host
    private String smtpHost = null;
    // SMTP mail address
    private String smtpAddress = null;

    /**
     * The <code>getHandlerInfo</code> methods returns the current
     * handler information.
     *
     * @return Handler information (see com.ibm.workflow.portlet.client.CommandHandler)
     */
    @Override
    public String getHandlerInfo() {
        return "MQWF Sample - Send notification mail for item transfer V1.1";
    }

    /**
     * The <code>init</code> method is called once when creating
     * a CommandHandler. The method is used to verify that JAVA
     * mail and the activation framework are available and to
     * retrieve the SMTP parameters.
     *
     * @param cfg Configuration object (see com.ibm.workflow.portlet.client.Config)
     */
    @Override
    public void init(Config cfg) {
        super.init(cfg);

        // verify JAVA installation for mail support
        try {
            // Probing the classes here turns a missing mail or activation library into a log
            // entry. smtpHost and smtpAddress then stay null, so transferItem still transfers but
            // never sends mail.
            Class.forName("javax.mail.Message");
            Class.forName("javax.activation.DataHandler");

            // retrieve SMTP parameters from the configuration
            smtpHost = getConfig().getParameter("SMTP", "Host");
            smtpAddress = getConfig().getParameter("SMTP", "Address");
        } catch (Throwable err) {
            cfg.getContext().log("Error initializing EmailHandler: " + err.toString(), true);
        }
    }

    /**
     * This method implements the transfer command.
     *
     * @param request HTTP Request object
     * @param response HTTP Response object
     * @return <I>ResponsePage</I> object containing the result.
     */
    public ResponsePage transferItem(HttpServletRequest request, HttpServletResponse response) throws ClientException {
        SessionContext sessionCtx = getSessionContext(request);

        try {
            // Retrieve built-in handler and work item id
            BuiltinHandler bih = sessionCtx.getBuiltinHandler();
            String wiOid = request.getParameter("id");

            // Determine the item to transfer in the current worklist
            // and save the current owner before running the transfer.
            // The item may also be a process or activity notification.
            Item item = sessionCtx.getWorkItem(sessionCtx.getWorkListOid(), wiOid);
            if (item == null) {
                item = sessionCtx.getProcessInstanceNotification(sessionCtx.getWorkListOid(), wiOid);
            }
            if (item == null) {
                item = sessionCtx.getActivityInstanceNotification(sessionCtx.getWorkListOid(), wiOid);
            }
            // The owner must be read before the transfer, which changes it. If none of the three
            // lookups finds the item, this line throws, and the outer catch reports a
            // ClientException before anything is transferred.
            String oldUser = item.owner();

            // use built-in method to transfer the item
            RequestContext requestCtx = bih.transferItem(request, response);

            // send out email if enabled
            String to = request.getParameter("email");
            // Mail needs both configured SMTP values and a non-empty "email" parameter; otherwise
            // only the transfer is done.
            if (smtpHost != null && smtpAddress != null && to != null && to.length() > 0) {
                // The mail body is fetched over HTTP from this server itself. For that reason the
                // base URL uses the local host name with the request's scheme and port, not the
                // host the client addressed.
                StringBuffer buf = new StringBuffer();

                // form target URLs
                URL base = new URL(request.getScheme(), InetAddress.getLocalHost().getHostName(), request.getServerPort(), "");
                String newUser = request.getParameter("userID");

                // email viewer form
                buf.append(sessionCtx.getURL("{_HTMLDir_}/forms/EmailViewer.jsp"));
                buf.append("?fromUserID=").append(URLEncoder.encode(oldUser));
                buf.append("&toUserID=").append(URLEncoder.encode(newUser));
                buf.append("&byUserID=").append(URLEncoder.encode(sessionCtx.getUserID()));
                buf.append("&fromAddress=").append(URLEncoder.encode(smtpAddress));
                buf.append("&toAddress=").append(URLEncoder.encode(to));
                buf.append("&systemGroup=").append(URLEncoder.encode(sessionCtx.getSystemGroup()));
                buf.append("&smtpHost=").append(URLEncoder.encode(smtpHost));
                buf.append("&name=").append(URLEncoder.encode(item.name()));
                buf.append(
                    "&url=" + base.toString()
                        + sessionCtx.getCommand(
                            "checkOutWorkItem",
                            wiOid,
                            URLEncoder.encode("&userID=" + newUser)));

                // download mail body
                DataHandler body = new DataHandler(new URL(base, buf.toString()));

                // initialize mail session
                Properties sysProps = new Properties();
                sysProps.put("mail.smtp.host", smtpHost);
                // getDefaultInstance returns the JVM-wide default session once it exists, so the
                // SMTP host given on the first call stays in effect for later calls.
                Session mailSession = Session.getDefaultInstance(sysProps, null);

                // form new mime message
                MimeMessage msg = new MimeMessage(mailSession);
                msg.setFrom(new InternetAddress(smtpAddress));
                msg.setRecipients(Message.RecipientType.TO, new InternetAddress[] { new InternetAddress(to)});
                msg.setSubject("MQSeries Workflow Workitem Transfer Notification");
                msg.setSentDate(new Date());

                // The transfer is already done at this point. Errors while fetching or sending the
                // mail are only logged and do not undo it. A ConnectException means the
                // EmailViewer page could not be fetched.
                try {
                    // retrieve mime message from email viewer
                    msg.setContent(body.getContent(), body.getContentType());

                    // send mail to the SMTP server
                    Transport.send(msg);
                } catch (ConnectException err) {
                    sessionCtx.log("Error reading '" + buf + "', no mail will be sent", err);
                } catch (Exception err) {
                    sessionCtx.log("Error sending '" + buf + "'", err);
                    sessionCtx.log("Type = " + body.getContentType(), false);
                    sessionCtx.log("Content =\r\n" + body.getContent(), false);
                }
            }

            // render page to return value to client
            return bih.render("transferItem", requestCtx);
        } catch (Exception err) {
            throw new ClientException(request, err);
        }
    }
}
