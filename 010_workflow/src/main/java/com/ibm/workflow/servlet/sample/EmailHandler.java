package com.ibm.workflow.servlet.sample;

import com.ibm.workflow.api.Item;
import com.ibm.workflow.servlet.client.BuiltinHandler;
import com.ibm.workflow.servlet.client.ClientException;
import com.ibm.workflow.servlet.client.Config;
import com.ibm.workflow.servlet.client.GenericCommandHandler;
import com.ibm.workflow.servlet.client.RequestContext;
import com.ibm.workflow.servlet.client.ResponsePage;
import com.ibm.workflow.servlet.client.SessionContext;

import java.net.ConnectException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This custom command handler sends a notification mail when
 * transfering a work item.  It makes use of two extra parameters
 * passed in the request:
 * - userID of the intended receiver
 * - email address of the intended receiver
 *
 * The following configuration parameters are used:
 *     SMTP.Host=<SMTP mail server name or IP address>
 *     SMTP.Address=<From> address header
 */
public class EmailHandler extends GenericCommandHandler {

    public String getHandlerInfo()
      { return "MQWF Sample - Send notification mail for item transfer V1.1"; }

    /**
     * Initializes the handler.
     * It does dummy calls to be sure JavaMail / Framework is available
     * before mapping any class from it.
     */
    public void init(Config config)
     {
       super.init(config);

       try
         {
           // Loading both classes first makes a missing JavaMail or activation library fail here
           // and get logged. The SMTP assignments below are then skipped, so both fields stay null
           // and transferItem never tries to send mail.
           Class.forName("javax.mail.Message");
           Class.forName("javax.activation.DataHandler");
           smtpHost = getConfig().getParameter("SMTP", "Host");
           smtpAddress = getConfig().getParameter("SMTP", "Address");
         }
       catch(Throwable ex)
         { config.getContext().log(
               new StringBuffer("Error initializing EmailHandler: ")
                   .append(ex.toString()).toString(), true); }
     }


    /**
     * Implements transferItem command by:
     * - calling default implementation
     * - making request to self, passing on all information we
     *   need to send email notification
     * - sending email message using a mail server
     */
    public ResponsePage transferItem(HttpServletRequest req,
                                     HttpServletResponse resp)
           throws ClientException
      {
        SessionContext session = getSessionContext(req);

        try
          {
            BuiltinHandler hand = session.getBuiltinHandler();

            // we need to figure out the owner of the workitem
            // BEFORE transfering it
            String itemID = req.getParameter("id");
            Item item = session.getWorkItem(session.getWorkListOid(), itemID);

            String ownerID = item.owner();

            // transfer the item using the default implementation
            RequestContext resp2 = hand.transferItem(req, resp);

            // prepare email message
            String mailTo = req.getParameter("email");
            // The transfer has already been done at this point. Mail follows only when both SMTP
            // parameters were configured and the request carried a non-empty email address.
            if ((smtpHost != null) && (smtpAddress != null) &&
                (mailTo.length() > 0)) {

                // prepare url to call
                StringBuffer uri = new StringBuffer();
                // The base URL is built from this server's local host name with the request's
                // scheme and port. Both the mail-body fetch and the checkout link in the mail
                // therefore point back at this server.
                URL base = new URL(req.getScheme(),
                                   java.net.InetAddress.getLocalHost().getHostName(),
                                   req.getServerPort(),
                                   "");

                // prepare url to call
                String userID = req.getParameter("userID");
                uri.append(session.getURL("{_HTMLDir_}/forms/EmailViewer.jsp"))
                   .append("?fromUserID=")
                    .append(ownerID)
                   .append("&toUserID=")
                    .append(URLEncoder.encode(userID))
                   .append("&byUserID=")
                    .append(session.getUserID())
                   .append("&fromAddress=")
                    .append(smtpAddress)
                   .append("&toAddress=")
                    .append(URLEncoder.encode(mailTo))
                   .append("&systemGroup=")
                    .append(session.getSystemGroup())
                   .append("&smtpHost=")
                    .append(smtpHost)
                   .append("&name=")
                    .append(URLEncoder.encode(item.name()));

                // prepare command to open workItem
                uri.append("&url=")
                   .append(base.toString())
                   .append(
                       session.getCommand("checkOutWorkItem",itemID,
                                           URLEncoder.encode("&userID=" + userID))
                   );

                // The mail body is not built here. It is the EmailViewer page fetched over HTTP,
                // with the page's content and content type used as the message's.
                DataHandler data = new DataHandler(new URL(base, uri.toString()));

                Properties props = new Properties();
                props.put("mail.smtp.host", smtpHost);
                // JavaMail keeps one default session per JVM. The properties of the first call
                // stick, and a later SMTP host passed in props is not applied to it.
                javax.mail.Session mailSession =
                     javax.mail.Session.getDefaultInstance(props, null);

                javax.mail.Message mail = new MimeMessage(mailSession);
                mail.setFrom(new InternetAddress(this.smtpAddress));

                mail.setRecipients(
                    javax.mail.Message.RecipientType.TO,
                    new InternetAddress[] {new InternetAddress(mailTo)});

                mail.setSubject("MQSeries Workflow Workitem Transfer Notification");

                mail.setSentDate(new java.util.Date());

                try {
                    // getContent() performs the HTTP fetch. A ConnectException means the page
                    // could not be read, so no mail goes out. Any other failure logs the URL, the
                    // type and, if readable, the content. None of these errors stops the transfer
                    // response.
                    mail.setContent(data.getContent(), data.getContentType());
                    javax.mail.Transport.send(mail);
                }
                catch (ConnectException e) {
                    session.log("Error reading '" + uri +
                                "', no mail will be sent", e);
                }
                catch(Exception e) {
                    session.log("Error sending '" + uri +"'", e);
                    session.log("Type = " + data.getContentType(), false);
                    try {
                        session.log("Content =\r\n" + data.getContent(), false);
                    }
                    catch (Exception e2) {
                        session.log("Content could not be read", false);
                    }
                }
            }

            // transfer control to builtin handler
            return hand.render("transferItem",
                               resp2);
          }
        catch (Exception e)
          { throw new ClientException(req, e); }
      }


    /**
     * These stay null unless init loaded the mail classes and found the SMTP parameters.
     */
    private String smtpHost = null;
    private String smtpAddress = null;
}
