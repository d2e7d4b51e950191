/*
 * Intercepts HTTP exchanges in one of two ways, chosen by the constructor. Type 0 adds a token and
 * language header, retries once after a failed send, and then inspects the response. On 401 it
 * shows the server's message and posts "toLogin". On 405 it shows a fixed text, and on other
 * errors it shows a message only for watched URLs. On 200 it reads the body as licence info and
 * shows a tip when the state is 2. Type 1 fills in default request headers, passes response
 * headers to the cookie jar, and decodes a gzip body when it asked for gzip itself. readBodyString
 * and messageForCode supply the text for type 0's toasts.
 */
package app.api;

import android.system.ErrnoException;
import android.view.Gravity;

import com.priviro.ssmsmobile.network.bean.LicInfoBean;
import com.priviro.ssmsmobile.network.bean.MessageBean;

import fc.i_2;

import app.events.j1_2;
import app.events.o1;
import app.events.v0_2;
import app.events.x0_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import md.g0_2;
import md.h0_2;
import md.k0_2;
import md.l0_2;
import md.m0_2;
import md.n0;
import md.o0_2;
import md.s_2;
import md.u_2;
import md.x_2;
import md.y_2;
import md.z_2;
import okhttp3.CookieJar;

import app.core.ba_2;
import app.core.d2;
import app.core.n7_2;
import app.core.t7_2;

import rc.o_2;
import rc.p_2;

import app.util.w_2;

import yc.j_2;

import yd.k_2;

/**
 * The two constructors are the only places type and payload are set, and each pairs a type with
 * the payload kind that intercept casts to in that branch.
 */
public final class ResponseInterceptor implements y_2 {
    /** 0: adds the auth token and reports error responses; 1: adds the standard request headers and cookies. */
    public final int type;
    /** List of watched URL paths for type 0, the cookie jar for type 1. */
    public final Object payload;

    /**
     * Type 0 watches the list built from a single path; intercept casts payload to List in this
     * mode.
     */
    public ResponseInterceptor() {
        type = 0;
        payload = n7_2.k("/dpm/selvaNorProcessConfiguration");
    }

    /**
     * Type 1 keeps the caller's cookie jar, which intercept casts payload back to.
     */
    public ResponseInterceptor(CookieJar cookieJar) {
        type = 1;
        this.payload = cookieJar;
    }

    /** Reads a copy of the response body as text, unpacking it when it is gzip-encoded. */
    public static String readBodyString(m0_2 response, o0_2 body) {
        yd.g_2 source = body.c();
        // Asks the source for up to Long.MAX_VALUE bytes, so the whole body is in buffer before
        // anything is read from it.
        source.q(Long.MAX_VALUE);
        yd.e_2 buffer = source.e();
        if (j_2.L("gzip", response.f.d("Content-Encoding"))) {
            long compressedSize = buffer.b;
            // A clone of the buffer is decoded into a fresh buffer, so the original buffer is not
            // drained by the decoding.
            k_2 gzipSource = new k_2(buffer.clone());
            try {
                buffer = new yd.e_2();
                buffer.v(gzipSource);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // gzipSource is passed to d2.i with the thrown error on failure and with null
                    // on success, so that call runs on both paths.
                    d2.i(gzipSource, e);
                }
            }
            d2.i(gzipSource, null);
        }
        z_2 contentType = body.b();
        Charset charset;
        // Falls back to UTF-8 when the body has no content type or its charset lookup, given UTF-8
        // as default, yields null.
        if (contentType == null || (charset = contentType.a(StandardCharsets.UTF_8)) == null) {
            charset = StandardCharsets.UTF_8;
        }
        // Reads from another clone, all copy.b bytes of it, so buffer itself keeps its contents.
        yd.e_2 copy = buffer.clone();
        return copy.I(copy.b, charset);
    }

    /**
     * Picks fallback toast text by the code's decimal string. For example, 404 has its own text,
     * 401 and 403 break out and share the text after the switch, and a code with no case such as
     * 500 gets the default text.
     */
    public static String messageForCode(int code) {
        switch (String.valueOf(code)) {
            case "000":
                return "\u64cd\u4f5c\u592a\u9891\u7e41\uff0c\u8bf7\u52ff\u91cd\u590d\u8bf7\u6c42";
            case "401":
                break;
            case "403":
                break;
            case "404":
                return "\u8d44\u6e90\u4e0d\u5b58\u5728";
            case "417":
                return "\u672a\u7ed1\u5b9a\u767b\u5f55\u8d26\u53f7\uff0c\u8bf7\u4f7f\u7528\u5bc6\u7801\u767b\u5f55\u540e\u7ed1\u5b9a";
            case "426":
                return "\u7528\u6237\u540d\u4e0d\u5b58\u5728\u6216\u5bc6\u7801\u9519\u8bef";
            case "428":
                return "\u9a8c\u8bc1\u7801\u9519\u8bef,\u8bf7\u91cd\u65b0\u8f93\u5165";
            case "429":
                return "\u8bf7\u6c42\u8fc7\u9891\u7e41";
            case "479":
                return "\u793a\u73af\u5883\uff0c\u6ca1\u6709\u6743\u9650\u64cd\u4f5c";
            default:
                return "\u7cfb\u7edf\u672a\u77e5\u9519\u8bef,\u8bf7\u53cd\u9988\u7ed9\u7ba1\u7406\u5458";
        }
        return "\u5f53\u524d\u64cd\u4f5c\u6ca1\u6709\u6743\u9650";
    }

    @Override
    public final m0_2 intercept(x_2 chain) {
        boolean transparentGzip = false;
        // Any type other than 0 takes the default branch, which is the cookie-jar mode.
        switch (this.type) {
            case 0:
                {
                    String toastText = "toast nothing";
                    o_2 tokenRef = new o_2();
                    // tokenRef starts as the empty string and is read back after ba_2.j runs with
                    // it; if it stays empty, no Authorization header is added.
                    tokenRef.a = "";
                    String message = null;
                    Object parsed = null;
                    ba_2.j(new h5.y_2(tokenRef, null));
                    String token = (String) tokenRef.a;
                    // The chain must be an rd.e_2 to reach its request and proceed call; any other
                    // chain type fails this cast.
                    rd.e_2 realChain = (rd.e_2) chain;
                    h0_2 request = realChain.e;
                    m0_2 response;
                    h0_2 sent = request;
                    try {
                        String authorization;
                        // The token is added only when it is non-empty and the request has no
                        // non-empty Authorization, so a header set by the caller is kept; both
                        // branches add Accept-Language.
                        if ((token.length() > 0) && ((authorization = request.c.d("Authorization")) == null || authorization.length() == 0)) {
                            g0_2 builder = new g0_2(request);
                            builder.b("Authorization", token);
                            builder.b("Accept-Language", "zh-CN,zh");
                            response = realChain.b(sent = builder.a());
                        } else {
                            g0_2 builder = new g0_2(request);
                            builder.b("Accept-Language", "zh-CN,zh");
                            response = realChain.b(sent = builder.a());
                        }
                    } catch (Exception e) {
                        if (e instanceof ErrnoException) {
                            o1 toast = new o1();
                            toast.a = Gravity.CENTER;
                            toast.b = 0;
                            toast.c = 0;
                            toast.d = true;
                            toast.f = true;
                            String networkText = u.c_2.p("\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8bbe\u7f6e");
                            int toastFlag = toast.d ? 1 : 0;
                            // A null text becomes "toast null" and an empty one "toast nothing",
                            // the same defaults used by the other toasts in this method.
                            if (networkText == null) {
                                networkText = "toast null";
                            } else if (networkText.length() == 0) {
                                networkText = "toast nothing";
                            }
                            a.d_2.v(toastFlag, toast, networkText);
                        }
                        // Retry once with the request the first attempt sent, headers included.
                        response = realChain.b(sent);
                    }
                    try {
                        u_2 headers = response.f;
                        String dateHeader = headers.d("Date");
                        Date date;
                        if (dateHeader == null) {
                            date = null;
                        } else {
                            date = rd.b_2.a(dateHeader);
                        }
                        int clockState = v0_2.a;
                        if (date != null) {
                            date.getTime();
                            System.currentTimeMillis();
                        }
                    } catch (Exception ignored) {}
                    o0_2 body = response.g;
                    s7.f_2.e(body);
                    int code = response.d;
                    Exception error;
                    // Status routing: 200 checks licence info, 401 reports and asks for login, 405
                    // shows a fixed text, and any other code is reported only for watched URLs.
                    if (code != 200) {
                        if (code == 401) {
                            // Any failure while reading, parsing or toasting is swallowed here, so
                            // "toLogin" is still posted below.
                            try {
                                i_2 jsonHolder = x0_2.a;
                                String bodyText = readBodyString(response, body);
                                Object parsedMessage = null;
                                try {
                                    id.b_2 json = x0_2.b;
                                    // A body that does not parse as MessageBean leaves
                                    // parsedMessage null and leads to the fallback text.
                                    parsedMessage = json.a(t7_2.n(json.b, p_2.c(MessageBean.class)), bodyText);
                                } catch (Exception ignored) {}
                                MessageBean messageBean = (MessageBean) parsedMessage;
                                if (messageBean != null) {
                                    message = messageBean.getMsg();
                                    parsed = message;
                                }
                                String text;
                                // parsed is set only from a non-null getMsg(), so a missing bean,
                                // a null msg or an empty one all fall back to messageForCode(401).
                                if (parsed == null || message.length() == 0) {
                                    text = messageForCode(code);
                                } else if (messageBean != null) {
                                    text = messageBean.getMsg();
                                    if (text == null) {
                                        text = "";
                                    }
                                } else {
                                    text = "";
                                }
                                o1 toast = new o1();
                                toast.a = Gravity.CENTER;
                                toast.b = 0;
                                toast.c = 0;
                                toast.d = true;
                                toast.f = true;
                                // toastText starts as "toast nothing", so an empty result from
                                // u.c_2.p leaves that default in place.
                                String shownText = u.c_2.p(text);
                                int toastFlag = toast.d ? 1 : 0;
                                if (shownText == null) {
                                    toastText = "toast null";
                                } else if (shownText.length() != 0) {
                                    toastText = shownText;
                                }
                                w_2.a(new j1_2(toastFlag, toast, toastText));
                            } catch (Exception ignored) {}
                            // Posts "toLogin" with an empty payload for every 401, whether or not
                            // the toast could be built.
                            app.events.Bus.post("", "toLogin");
                        } else if (code == 405) {
                            o1 toast = new o1();
                            // 17 equals Gravity.CENTER, the same placement the other toasts use;
                            // this branch does not read the body.
                            toast.a = 17;
                            toast.b = 0;
                            toast.c = 0;
                            toast.d = true;
                            toast.f = true;
                            String licenceText = u.c_2.p("\u8bf7\u6c42\u5931\u8d25\uff0c\u60a8\u7684\u8bc1\u4e66\u5df2\u5931\u6548\u6216\u8d85\u51fa\u4f7f\u7528\u8303\u56f4\uff0c\u8bf7\u8054\u7cfb\u5382\u5546\u5904\u7406\u6216\u5f00\u7ea7\u6b63\u7248\u8bc1\u4e66");
                            int toastFlag = toast.d ? 1 : 0;
                            if (licenceText == null) {
                                toastText = "toast null";
                            } else if (licenceText.length() != 0) {
                                toastText = licenceText;
                            }
                            a.d_2.v(toastFlag, toast, toastText);
                        } else {
                            // Only responses of watched URLs show their error message.
                            List paths = (List) this.payload;
                            boolean matched = false;
                            // The scan stops at the first path for which j_2.Q on the request's
                            // request.a.i returns anything but -1. An empty list means no match.
                            if (!(paths instanceof Collection) || !((Collection) paths).isEmpty()) {
                                Iterator iterator = paths.iterator();
                                while (iterator.hasNext()) {
                                    String path = (String) iterator.next();
                                    if (j_2.Q(request.a.i, path, 0, false, 6) != -1) {
                                        matched = true;
                                        break;
                                    }
                                }
                            }
                            if (matched) {
                                // Any exception here is caught into error, so a bad body or failed
                                // toast never stops the response from being returned.
                                try {
                                    i_2 jsonHolder = x0_2.a;
                                    String bodyText = readBodyString(response, body);
                                    Object parsedMessage = null;
                                    try {
                                        id.b_2 json = x0_2.b;
                                        parsedMessage = json.a(t7_2.n(json.b, p_2.c(MessageBean.class)), bodyText);
                                    } catch (Exception ignored) {}
                                    MessageBean messageBean = (MessageBean) parsedMessage;
                                    String msg;
                                    if (messageBean != null) {
                                        msg = messageBean.getMsg();
                                    } else {
                                        msg = null;
                                    }
                                    // Both branches set parsed, since a non-empty msg implies a
                                    // non-null bean. For a matched URL a toast is therefore always
                                    // shown, with a missing msg on 404 falling back to the 404
                                    // text.
                                    if (msg == null || msg.length() == 0) {
                                        message = messageForCode(code);
                                        parsed = message;
                                    } else if (messageBean != null) {
                                        message = messageBean.getMsg();
                                        parsed = message;
                                    }
                                    if (parsed != null) {
                                        o1 toast = new o1();
                                        toast.a = Gravity.CENTER;
                                        toast.b = 0;
                                        toast.c = 0;
                                        toast.d = true;
                                        toast.f = true;
                                        String shownText = u.c_2.p(message);
                                        int toastFlag = toast.d ? 1 : 0;
                                        if (shownText == null) {
                                            toastText = "toast null";
                                        } else if (shownText.length() != 0) {
                                            toastText = shownText;
                                        }
                                        w_2.a(new j1_2(toastFlag, toast, toastText));
                                    }
                                } catch (Exception e) {
                                    error = e;
                                }
                            }
                        }
                    } else {
                        // Every 200 response body is read and parsed as LicInfoBean; a body that
                        // does not parse leaves parsed null and shows nothing.
                        try {
                            i_2 jsonHolder = x0_2.a;
                            String bodyText = readBodyString(response, body);
                            try {
                                id.b_2 json = x0_2.b;
                                parsed = json.a(t7_2.n(json.b, p_2.c(LicInfoBean.class)), bodyText);
                            } catch (Exception ignored) {}
                            LicInfoBean licInfoBean = (LicInfoBean) parsed;
                            LicInfoBean.LicInfo licInfo;
                            // The short-circuit guards a null bean and a null licInfo; for
                            // example, state 2 shows getStateTip(), while state 1 shows no toast.
                            boolean licenceInvalid = licInfoBean != null && (licInfo = licInfoBean.getLicInfo()) != null && licInfo.getState() == 2;
                            if (licenceInvalid) {
                                String stateTip = licInfoBean.getLicInfo().getStateTip();
                                o1 toast = new o1();
                                toast.a = 17;
                                toast.b = 0;
                                toast.c = 0;
                                toast.d = true;
                                toast.f = true;
                                String shownText = u.c_2.p(stateTip);
                                int toastFlag = toast.d ? 1 : 0;
                                if (shownText == null) {
                                    toastText = "toast null";
                                } else if (shownText.length() != 0) {
                                    toastText = shownText;
                                }
                                w_2.a(new j1_2(toastFlag, toast, toastText));
                            }
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // The response is returned as received, whatever its status; none of the
                    // branches above replaces it.
                    return response;
                }
            default:
                {
                    rd.e_2 realChain = (rd.e_2) chain;
                    h0_2 request = realChain.e;
                    g0_2 builder = new g0_2(request);
                    k0_2 requestBody = request.d;
                    // Content-Length and Transfer-Encoding are kept mutually exclusive. A known
                    // length such as 128 sets "Content-Length: 128" and drops chunking, while -1
                    // (unknown) sets "chunked" and drops the length.
                    if (requestBody != null) {
                        z_2 contentType = requestBody.b();
                        if (contentType != null) {
                            builder.b("Content-Type", contentType.a);
                        }
                        long contentLength = requestBody.a();
                        if (contentLength != -1L) {
                            builder.b("Content-Length", String.valueOf(contentLength));
                            builder.c.f("Transfer-Encoding");
                        } else {
                            builder.b("Transfer-Encoding", "chunked");
                            builder.c.f("Content-Length");
                        }
                    }
                    u_2 headers = request.c;
                    String host = headers.d("Host");
                    md.w_2 url = request.a;
                    // Host, Connection and User-Agent get defaults only when the caller did not
                    // set them, so caller headers are never overwritten.
                    if (host == null) {
                        builder.b("Host", nd.b_2.w(url, false));
                    }
                    if (headers.d("Connection") == null) {
                        builder.b("Connection", "Keep-Alive");
                    }
                    // gzip is requested only when the caller set neither Accept-Encoding nor
                    // Range. transparentGzip records that this interceptor asked, so only then is
                    // the body decoded here, and a caller that asked itself gets the raw bytes.
                    if (headers.d("Accept-Encoding") == null && headers.d("Range") == null) {
                        builder.b("Accept-Encoding", "gzip");
                        transparentGzip = true;
                    }
                    CookieJar cookieJar = (CookieJar) this.payload;
                    if (headers.d("User-Agent") == null) {
                        builder.b("User-Agent", "okhttp/4.10.0");
                    }
                    m0_2 networkResponse = realChain.b(builder.a());
                    u_2 responseHeaders = networkResponse.f;
                    // The cookie jar is handed the request URL and the network response's headers.
                    rd.d_2.b(cookieJar, url, responseHeaders);
                    l0_2 responseBuilder = new l0_2(networkResponse);
                    // The returned response reports the caller's original request, not the rebuilt
                    // one with added headers.
                    responseBuilder.a = request;
                    // Decodes only when this interceptor asked for gzip, the server answered gzip
                    // and rd.d_2.a accepts the response. Content-Encoding and Content-Length are
                    // removed because they describe the compressed bytes, and the new body's
                    // length becomes -1, meaning unknown.
                    if (transparentGzip && j_2.L("gzip", m0_2.a(networkResponse, "Content-Encoding")) && rd.d_2.a(networkResponse)) {
                        o0_2 responseBody = networkResponse.g;
                        if (responseBody != null) {
                            k_2 gzipSource = new k_2(responseBody.c());
                            s_2 strippedHeaders = responseHeaders.f();
                            strippedHeaders.f("Content-Encoding");
                            strippedHeaders.f("Content-Length");
                            responseBuilder.f = strippedHeaders.c().f();
                            String contentType = m0_2.a(networkResponse, "Content-Type");
                            responseBuilder.g = new n0(contentType, -1L, new yd.p_2(gzipSource));
                        }
                    }
                    return responseBuilder.a();
                }
        }
    }
}
