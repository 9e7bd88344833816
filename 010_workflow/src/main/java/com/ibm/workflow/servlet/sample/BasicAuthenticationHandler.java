package com.ibm.workflow.servlet.sample;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.servlet.client.ClientException;
import com.ibm.workflow.servlet.client.GenericCommandHandler;

import java.io.UnsupportedEncodingException;

import javax.servlet.http.HttpServletRequest;

/**
 * Sample implementation of a CommandHandler for HTTP Basic Authentication.
 * 
 * This CommandHandler extracts the userID and password from the
 * Authorization-header of the HTTP request. The format of this header
 * is as follows: <i>Basic userID:Password base64Encoded</i>
 * 
 * For form based authentication the remote user of the request is used.
 */
public class BasicAuthenticationHandler extends GenericCommandHandler {

	private static int[] base64;
	static {
		int[] decoder = new int[256];
		decoder[ 0 ] = 64;
		decoder[ 1 ] = 64;
		decoder[ 2 ] = 64;
		decoder[ 3 ] = 64;
		decoder[ 4 ] = 64;
		decoder[ 5 ] = 64;
		decoder[ 6 ] = 64;
		decoder[ 7 ] = 64;
		decoder[ 8 ] = 64;
		decoder[ 9 ] = 64;
		decoder[ 10] = 64;
		decoder[ 11] = 64;
		decoder[ 12] = 64;
		decoder[ 13] = 64;
		decoder[ 14] = 64;
		decoder[ 15] = 64;
		decoder[ 16] = 64;
		decoder[ 17] = 64;
		decoder[ 18] = 64;
		decoder[ 19] = 64;
		decoder[ 20] = 64;
		decoder[ 21] = 64;
		decoder[ 22] = 64;
		decoder[ 23] = 64;
		decoder[ 24] = 64;
		decoder[ 25] = 64;
		decoder[ 26] = 64;
		decoder[ 27] = 64;
		decoder[ 28] = 64;
		decoder[ 29] = 64;
		decoder[ 30] = 64;
		decoder[ 31] = 64;
		decoder[ 32] = 64;	// space
		decoder[ 33] = 64;	// !
		decoder[ 34] = 64;	// "
		decoder[ 35] = 64;	// #
		decoder[ 36] = 64;	// $
		decoder[ 37] = 64;	// %
		decoder[ 38] = 64;	// &
		decoder[ 39] = 64;	// '
		decoder[ 40] = 64;	// (
		decoder[ 41] = 64;	// )
		decoder[ 42] = 64;	// *
		decoder[ 43] = 62;	// +
		decoder[ 44] = 64;	// ,
		decoder[ 45] = 64;	// -
		decoder[ 46] = 64;	// .
		decoder[ 47] = 63;	// /
		decoder[ 48] = 52;	// 0
		decoder[ 49] = 53;	// 1
		decoder[ 50] = 54;	// 2
		decoder[ 51] = 55;	// 3
		decoder[ 52] = 56;	// 4
		decoder[ 53] = 57;	// 5
		decoder[ 54] = 58;	// 6
		decoder[ 55] = 59;	// 7
		decoder[ 56] = 60;	// 8
		decoder[ 57] = 61;	// 9
		decoder[ 58] = 64;	// :
		decoder[ 59] = 64;	// ;
		decoder[ 60] = 64;	// <
		decoder[ 61] = 64;	// =
		decoder[ 62] = 64;	// >
		decoder[ 63] = 64;	// ?
		decoder[ 64] = 64;	// @
		decoder[ 66] = 1;	// B
		decoder[ 67] = 2;	// C
		decoder[ 68] = 3;	// D
		decoder[ 69] = 4;	// E
		decoder[ 70] = 5;	// F
		decoder[ 71] = 6;	// G
		decoder[ 72] = 7;	// H
		decoder[ 73] = 8;	// I
		decoder[ 74] = 9;	// J
		decoder[ 75] = 10;	// K
		decoder[ 76] = 11;	// L
		decoder[ 77] = 12;	// M
		decoder[ 78] = 13;	// N
		decoder[ 79] = 14;	// O
		decoder[ 80] = 15;	// P
		decoder[ 81] = 16;	// Q
		decoder[ 82] = 17;	// R
		decoder[ 83] = 18;	// S
		decoder[ 84] = 19;	// T
		decoder[ 85] = 20;	// U
		decoder[ 86] = 21;	// V
		decoder[ 87] = 22;	// W
		decoder[ 88] = 23;	// X
		decoder[ 89] = 24;	// Y
		decoder[ 90] = 25;	// Z
		decoder[ 91] = 64;	// [
		decoder[ 92] = 64;	// \
		decoder[ 93] = 64;	// ]
		decoder[ 94] = 64;	// ^
		decoder[ 95] = 64;	// _
		decoder[ 96] = 64;	// `
		decoder[ 97] = 26;	// a
		decoder[ 98] = 27;	// b
		decoder[ 99] = 28;	// c
		decoder[100] = 29;	// d
		decoder[101] = 30;	// e
		decoder[102] = 31;	// f
		decoder[103] = 32;	// g
		decoder[104] = 33;	// h
		decoder[105] = 34;	// i
		decoder[106] = 35;	// j
		decoder[107] = 36;	// k
		decoder[108] = 37;	// l
		decoder[109] = 38;	// m
		decoder[110] = 39;	// n
		decoder[111] = 40;	// o
		decoder[112] = 41;	// p
		decoder[113] = 42;	// q
		decoder[114] = 43;	// r
		decoder[115] = 44;	// s
		decoder[116] = 45;	// t
		decoder[117] = 46;	// u
		decoder[118] = 47;	// v
		decoder[119] = 48;	// w
		decoder[120] = 49;	// x
		decoder[121] = 50;	// y
		decoder[122] = 51;	// z
		decoder[123] = 64;	// {
		decoder[124] = 64;	// |
		decoder[125] = 64;	// }
		decoder[126] = 64;	// ~
		decoder[127] = 64;
		decoder[128] = 64;
		decoder[129] = 64;
		decoder[130] = 64;
		decoder[131] = 64;
		decoder[132] = 64;
		decoder[133] = 64;
		decoder[134] = 64;
		decoder[135] = 64;
		decoder[136] = 64;
		decoder[137] = 64;
		decoder[138] = 64;
		decoder[139] = 64;
		decoder[140] = 64;
		decoder[141] = 64;
		decoder[142] = 64;
		decoder[143] = 64;
		decoder[144] = 64;
		decoder[145] = 64;
		decoder[146] = 64;
		decoder[147] = 64;
		decoder[148] = 64;
		decoder[149] = 64;
		decoder[150] = 64;
		decoder[151] = 64;
		decoder[152] = 64;
		decoder[153] = 64;
		decoder[154] = 64;
		decoder[155] = 64;
		decoder[156] = 64;
		decoder[157] = 64;
		decoder[158] = 64;
		decoder[159] = 64;
		decoder[160] = 64;
		decoder[161] = 64;	// ¡
		decoder[162] = 64;	// ¢
		decoder[163] = 64;	// £
		decoder[164] = 64;	// ¤
		decoder[165] = 64;	// ¥
		decoder[166] = 64;	// ¦
		decoder[167] = 64;	// §
		decoder[168] = 64;	// ¨
		decoder[169] = 64;	// ©
		decoder[170] = 64;	// ª
		decoder[171] = 64;	// «
		decoder[172] = 64;	// ¬
		decoder[173] = 64;
		decoder[174] = 64;	// ®
		decoder[175] = 64;	// ¯
		decoder[176] = 64;	// °
		decoder[177] = 64;	// ±
		decoder[178] = 64;	// ²
		decoder[179] = 64;	// ³
		decoder[180] = 64;	// ´
		decoder[181] = 64;	// µ
		decoder[182] = 64;	// ¶
		decoder[183] = 64;	// ·
		decoder[184] = 64;	// ¸
		decoder[185] = 64;	// ¹
		decoder[186] = 64;	// º
		decoder[187] = 64;	// »
		decoder[188] = 64;	// ¼
		decoder[189] = 64;	// ½
		decoder[190] = 64;	// ¾
		decoder[191] = 64;	// ¿
		decoder[192] = 64;	// À
		decoder[193] = 64;	// Á
		decoder[194] = 64;	// Â
		decoder[195] = 64;	// Ã
		decoder[196] = 64;	// Ä
		decoder[197] = 64;	// Å
		decoder[198] = 64;	// Æ
		decoder[199] = 64;	// Ç
		decoder[200] = 64;	// È
		decoder[201] = 64;	// É
		decoder[202] = 64;	// Ê
		decoder[203] = 64;	// Ë
		decoder[204] = 64;	// Ì
		decoder[205] = 64;	// Í
		decoder[206] = 64;	// Î
		decoder[207] = 64;	// Ï
		decoder[208] = 64;	// Ð
		decoder[209] = 64;	// Ñ
		decoder[210] = 64;	// Ò
		decoder[211] = 64;	// Ó
		decoder[212] = 64;	// Ô
		decoder[213] = 64;	// Õ
		decoder[214] = 64;	// Ö
		decoder[215] = 64;	// ×
		decoder[216] = 64;	// Ø
		decoder[217] = 64;	// Ù
		decoder[218] = 64;	// Ú
		decoder[219] = 64;	// Û
		decoder[220] = 64;	// Ü
		decoder[221] = 64;	// Ý
		decoder[222] = 64;	// Þ
		decoder[223] = 64;	// ß
		decoder[224] = 64;	// à
		decoder[225] = 64;	// á
		decoder[226] = 64;	// â
		decoder[227] = 64;	// ã
		decoder[228] = 64;	// ä
		decoder[229] = 64;	// å
		decoder[230] = 64;	// æ
		decoder[231] = 64;	// ç
		decoder[232] = 64;	// è
		decoder[233] = 64;	// é
		decoder[234] = 64;	// ê
		decoder[235] = 64;	// ë
		decoder[236] = 64;	// ì
		decoder[237] = 64;	// í
		decoder[238] = 64;	// î
		decoder[239] = 64;	// ï
		decoder[240] = 64;	// ð
		decoder[241] = 64;	// ñ
		decoder[242] = 64;	// ò
		decoder[243] = 64;	// ó
		decoder[244] = 64;	// ô
		decoder[245] = 64;	// õ
		decoder[246] = 64;	// ö
		decoder[247] = 64;	// ÷
		decoder[248] = 64;	// ø
		decoder[249] = 64;	// ù
		decoder[250] = 64;	// ú
		decoder[251] = 64;	// û
		decoder[252] = 64;	// ü
		decoder[253] = 64;	// ý
		decoder[254] = 64;	// þ
		decoder[255] = 64;	// ÿ

		base64 = decoder;
	}

	private static String decodeBase64(String s) {
		StringBuffer buffer = new StringBuffer();
		int b;
		int shift = 0;
		int tmp = 0;
		int size = s.length();
		
		for (int i = 0; i < size; i++) {
			b = base64[s.charAt(i) & 0xff];
			if (b < 64) {
				tmp = (tmp << 6) | b;
				if (shift < 2) {
					shift += 6;
				} else {
					shift -= 2;
					buffer.append((char) ((tmp >> shift) & 0xff));
				}
			}
		}
		return buffer.toString();
	}

	public byte[] getCredentials(HttpServletRequest request) throws ClientException {
		String credentials = null;

		if (credentials == null) {
			//
			// Retrieve credentials from an Authorization header
			//
			String header = request.getHeader("Authorization");
			if (header != null && header.startsWith("Basic ")) {
				String base64 = header.substring(6).trim();
				credentials = decodeBase64(base64);
				if (credentials.indexOf(':') > 0) {
					//
					// Extract the username from the basic
					// authentication header for logging
					//
					String userID = credentials.substring(0, credentials.indexOf(':'));
					getContext().log("BasicAuthenticationHandler: Using basic authentication for " + userID, false);
				} else {
					//
					// Ignore malformed basic authentication headers
					//
					credentials = null;
				}
			}
		}
		if (credentials == null && "FORM".equalsIgnoreCase(request.getAuthType())) {
			String username = request.getRemoteUser();
			if (username != null) {
				// the container checked the user; the workflow logon takes [Servlet] FormAuthenticationPassword
				credentials = new StringBuffer(username).append(':').append(getConfig().getParameter("Servlet", "FormAuthenticationPassword", "password")).toString();
				getContext().log("BasicAuthenticationHandler: Using form based authentication for " + username, false);
			}
		}
		try {
			return (credentials != null ? credentials.getBytes("UTF8") : null);
		}
		catch (UnsupportedEncodingException e) {
			return null;
		}
	}

	public String getHandlerInfo() {
		return "MQWF Sample - Basic HTTP/1.1 Authentication V1.2";
	}

	/**
	 * This example of a secure logon illustrates the use of the logon3 method.
	 */
	public void logon3(ExecutionService api, byte[] credentials, SessionMode sessionMode, AbsenceIndicator poAwareness) throws FmcException {
		String userID = null;
		String password = null;

		try {
			String s = new String(credentials, "UTF8");
			//
			// Extract userID and password
			//
			int colon = s.indexOf(':');
			userID    = s.substring(0, colon);
			password  = s.substring(colon + 1);
		}
		catch (UnsupportedEncodingException ignore) {
		}
		//
		// Logon with userID and password
		//
		api.logon2(userID, password, sessionMode, poAwareness);
	}
}
