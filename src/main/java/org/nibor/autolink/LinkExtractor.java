/*
 * Holds three untyped fields that each role casts to the types it needs, so an instance supports
 * only the methods matching how it was filled. The fields can be link scanners for the iterator,
 * or the URL, query map and header map of an HTTPS GET settings request. They can also be the
 * properties checked by three builders, protobuf encoder maps with a fallback, a byte buffer with
 * a shared position for queue-file reads, or a logger and event queue. For settings,
 * createHttpGetRequest makes the request, applyHeadersTo fills its headers and execute sends it
 * and returns a BlockContent. handleResponse, on an instance holding a URL and a logger, turns
 * that result into a JSONObject or null.
 */
package org.nibor.autolink;

import _COROUTINE._BOUNDARY$$ExternalSyntheticOutline0;

import android.text.TextUtils;
import android.util.Log;

import androidx.compose.foundation.layout.ColumnScope$_CC;

import coil.size.ViewSizeResolver$_CC;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.firebase.crashlytics.internal.common.IdManager;
import com.google.firebase.crashlytics.internal.metadata.QueueFile$ElementInputStream;
import com.google.firebase.crashlytics.internal.metadata.QueueFile$ElementReader;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread;
import com.google.firebase.crashlytics.internal.model.ImmutableList;
import com.google.firebase.crashlytics.internal.settings.SettingsRequest;
import com.google.firebase.encoders.Encoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.ProtobufDataEncoderContext;
import com.google.firebase.installations.remote.AutoValue_TokenResult;
import com.google.firebase.installations.remote.TokenResult$ResponseCode;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import org.commonmark.internal.BlockContent;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.event.SubstituteLoggingEvent;
import org.slf4j.helpers.SubstituteLogger;

import unnamed.ByteStringStoreKt$Dsl$Companion;

public final class LinkExtractor implements QueueFile$ElementReader, Logger {
    /**
     * Each field is Object because its content depends on the role: a scanner, a URL or name
     * string, a query map, a header map, builder values, encoder maps, a buffer and position
     * array, or a logger and queue.
     */
    public Object urlScanner;
    public Object wwwScanner;
    public Object emailScanner;

    public LinkExtractor(Object urlScanner, Object wwwScanner, Object emailScanner) {
        this.urlScanner = urlScanner;
        this.wwwScanner = wwwScanner;
        this.emailScanner = emailScanner;
    }

    /**
     * Writes into the header map in emailScanner, so the target must come from
     * createHttpGetRequest and this must run before execute sends the headers. The installation id
     * is obtained from the request's IdManager on every call.
     */
    public static void applyHeadersTo(LinkExtractor linkExtractor, SettingsRequest settingsRequest) {
        applyNonNullHeader(linkExtractor, "X-CRASHLYTICS-GOOGLE-APP-ID", settingsRequest.googleAppId);
        applyNonNullHeader(linkExtractor, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        applyNonNullHeader(linkExtractor, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.2.13");
        applyNonNullHeader(linkExtractor, "Accept", "application/json");
        applyNonNullHeader(linkExtractor, "X-CRASHLYTICS-DEVICE-MODEL", settingsRequest.deviceModel);
        applyNonNullHeader(linkExtractor, "X-CRASHLYTICS-OS-BUILD-VERSION", settingsRequest.osBuildVersion);
        applyNonNullHeader(linkExtractor, "X-CRASHLYTICS-OS-DISPLAY-VERSION", settingsRequest.osDisplayVersion);
        applyNonNullHeader(linkExtractor, "X-CRASHLYTICS-INSTALLATION-ID", ((IdManager) settingsRequest.installIdProvider).getCrashlyticsInstallId());
    }

    /**
     * Null values are dropped, not stored, so a missing optional field produces no header. A
     * repeated name replaces the earlier value, as Map.put overwrites.
     */
    public static void applyNonNullHeader(LinkExtractor linkExtractor, String name, String value) {
        if (value != null) {
            ((Map) linkExtractor.emailScanner).put(name, value);
        }
    }

    /**
     * Joins the entries as key=value pairs separated by '&', in the map's iteration order, and
     * writes null values as an empty value. For example, a map iterating a=1 then b=null gives
     * "a=1&b=". If the url already has a '?', that becomes "&a=1&b=" unless the url ends with '&'.
     */
    public static String createUrlWithParams(String url, Map map) {
        String value;
        StringBuilder sb = new StringBuilder();
        Iterator it = map.entrySet().iterator();
        Map.Entry entry = (Map.Entry) it.next();
        StringBuilder first = new StringBuilder().append((String) entry.getKey()).append("=");
        if (entry.getValue() != null) {
            value = (String) entry.getValue();
        } else {
            value = "";
        }
        first.append(value);
        sb.append(first.toString());
        while (it.hasNext()) {
            Map.Entry nextEntry = (Map.Entry) it.next();
            StringBuilder pair = new StringBuilder("&");
            pair.append((String) nextEntry.getKey());
            pair.append("=");
            pair.append(nextEntry.getValue() != null ? (String) nextEntry.getValue() : "");
            sb.append(pair.toString());
        }
        String params = sb.toString();
        if (params.isEmpty()) {
            return url;
        }
        if (url.contains("?")) {
            if (!url.endsWith("&")) {
                params = "&".concat(params);
            }
            return _BOUNDARY$$ExternalSyntheticOutline0.m(url, params);
        }
        return ColumnScope$_CC.m$1(url, "?", params);
    }

    /**
     * build_version and display_version are always put, even when null, and createUrlWithParams
     * then sends them as "key=". instance is added only when TextUtils.isEmpty is false, so a null
     * or empty id is left out. source is sent as the decimal string of its int.
     */
    public static HashMap getQueryParamsFor(SettingsRequest settingsRequest) {
        HashMap hashMap = new HashMap();
        hashMap.put("build_version", settingsRequest.buildVersion);
        hashMap.put("display_version", settingsRequest.displayVersion);
        hashMap.put("source", Integer.toString(settingsRequest.source));
        String instanceId = settingsRequest.instanceId;
        if (!TextUtils.isEmpty(instanceId)) {
            hashMap.put("instance", instanceId);
        }
        return hashMap;
    }

    /**
     * Gathers the name of every null required property so that one exception reports them all. For
     * example, a null name with importance and frames set throws with the message "Missing
     * required properties: name".
     */
    public final AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread build() {
        String missing;
        if (((String) this.urlScanner) == null) {
            missing = " name";
        } else {
            missing = "";
        }
        if (((Integer) this.wwwScanner) == null) {
            missing = missing.concat(" importance");
        }
        if (((ImmutableList) this.emailScanner) == null) {
            missing = _BOUNDARY$$ExternalSyntheticOutline0.m(missing, " frames");
        }
        if (missing.isEmpty()) {
            return new AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread((String) this.urlScanner, (Integer) this.wwwScanner, (ImmutableList) this.emailScanner);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Returns a new instance and leaves this one unchanged. The new urlScanner is this URL,
     * wwwScanner the given query params, and emailScanner a fresh header map seeded with
     * User-Agent and developer-token entries for applyHeadersTo to extend.
     */
    public final LinkExtractor createHttpGetRequest(HashMap queryParams) {
        ByteStringStoreKt$Dsl$Companion companion = (ByteStringStoreKt$Dsl$Companion) this.wwwScanner;
        String url = (String) this.urlScanner;
        companion.getClass();
        LinkExtractor request = new LinkExtractor();
        request.urlScanner = url;
        request.wwwScanner = queryParams;
        request.emailScanner = new HashMap();
        ((Map) request.emailScanner).put("User-Agent", "Crashlytics Android SDK/18.2.13");
        ((Map) request.emailScanner).put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
        return request;
    }

    /**
     * Looks up the ClientMetrics encoder in the object-encoder map, and the context also gets that
     * map, the value-encoder map and the fallback encoder. With no registered encoder, an
     * EncodingException is thrown before anything is written to the stream.
     */
    public final void encode(ClientMetrics clientMetrics, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Map objectEncoders = (Map) this.urlScanner;
        Map valueEncoders = (Map) this.wwwScanner;
        ObjectEncoder fallbackEncoder = (ObjectEncoder) this.emailScanner;
        ProtobufDataEncoderContext protobufDataEncoderContext = new ProtobufDataEncoderContext(byteArrayOutputStream, objectEncoders, valueEncoders, fallbackEncoder);
        Encoder encoder = (ObjectEncoder) objectEncoders.get(ClientMetrics.class);
        if (encoder != null) {
            encoder.encode(clientMetrics, protobufDataEncoderContext);
            return;
        }
        throw new EncodingException(ViewSizeResolver$_CC.m("No encoder for ", ClientMetrics.class));
    }

    @Override
    public final void error() {
        // Every logging method ends in recordEvent, which stores only an argument array, so this
        // form and other message-only forms record a null array and drop the text.
        recordEvent((Object[]) null);
    }

    /**
     * Sends a GET to the URL with its query params, with 10-second connect and read timeouts and
     * every entry of the header map as a request header. Reads the whole body as UTF-8 in chunks
     * of up to 8192 chars. For error statuses, HttpURLConnection.getInputStream throws, so those
     * surface as IOException rather than a BlockContent. The finally block closes the stream and
     * disconnects even when a step throws.
     */
    public final BlockContent execute() throws IOException {
        HttpsURLConnection httpsURLConnection = null;
        InputStream inputStream = null;
        String body = null;
        int responseCode;
        try {
            String urlWithParams = createUrlWithParams((String) this.urlScanner, (Map) this.wwwScanner);
            String message = "GET Request URL: " + urlWithParams;
            // Level 2 is Android's VERBOSE, so the full URL with its params is logged only when
            // verbose logging is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            httpsURLConnection = (HttpsURLConnection) new URL(urlWithParams).openConnection();
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.emailScanner).entrySet()) {
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            responseCode = httpsURLConnection.getResponseCode();
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = bufferedReader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    sb.append(buffer, 0, read);
                }
                body = sb.toString();
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
        return new BlockContent(responseCode, body);
    }

    @Override
    public final String getName() {
        return (String) this.urlScanner;
    }

    /**
     * Only codes 200 to 203 count as success; 204, for example, is logged as a failure with the
     * status and URL and yields null. A successful body that fails to parse as JSON logs two
     * warnings, one with the URL and one with the raw body, and also yields null. Callers
     * therefore get null for both kinds of failure.
     */
    public final JSONObject handleResponse(BlockContent blockContent) {
        String message;
        int code = blockContent.lineCount;
        ((com.google.firebase.crashlytics.internal.Logger) this.emailScanner).v("Settings response code was: " + code);
        boolean success = true;
        if (code != 200 && code != 201 && code != 202 && code != 203) {
            success = false;
        }
        if (!success) {
            com.google.firebase.crashlytics.internal.Logger logger = (com.google.firebase.crashlytics.internal.Logger) this.emailScanner;
            StringBuilder m_4 = ColumnScope$_CC.m_4("Settings request failed; (status: ", code, ") from ");
            m_4.append((String) this.urlScanner);
            message = m_4.toString();
            if (logger.canLog(6)) {
                Log.e("FirebaseCrashlytics", message, null);
            }
            return null;
        }
        String body = (String) blockContent.sb;
        try {
            return new JSONObject(body);
        } catch (Exception e) {
            ((com.google.firebase.crashlytics.internal.Logger) this.emailScanner).w("Failed to parse settings JSON from " + ((String) this.urlScanner), e);
            ((com.google.firebase.crashlytics.internal.Logger) this.emailScanner).w("Settings response " + body, null);
            return null;
        }
    }

    @Override
    public final void info(String str) {
        // The message string is not kept; the event is queued with a null argument array.
        recordEvent((Object[]) null);
    }

    @Override
    public final boolean isInfoEnabled() {
        return true;
    }

    @Override
    public final void read(QueueFile$ElementInputStream elementInputStream, int i) throws IOException {
        try {
            // The int[] in wwwScanner is a shared cursor: bytes go into the array in urlScanner at
            // position[0], which then grows by i, so successive reads fill the buffer in order.
            // The element stream is closed even if read throws.
            int[] position = (int[]) this.wwwScanner;
            elementInputStream.read((byte[]) this.urlScanner, position[0], i);
            position[0] = position[0] + i;
        } finally {
            elementInputStream.close();
        }
    }

    /**
     * Creates an event tied to the logger in wwwScanner and carrying argArray, then appends it to
     * the queue in emailScanner. The queued events keep the calls in order.
     */
    public final void recordEvent(Object[] argArray) {
        SubstituteLoggingEvent substituteLoggingEvent = new SubstituteLoggingEvent();
        System.currentTimeMillis();
        SubstituteLogger substituteLogger = (SubstituteLogger) this.wwwScanner;
        substituteLoggingEvent.logger = substituteLogger;
        Thread.currentThread().getName();
        substituteLoggingEvent.argArray = argArray;
        ((Queue) this.emailScanner).add(substituteLoggingEvent);
    }

    @Override
    public final void warn(Exception exc) {
        recordEvent((Object[]) null);
    }

    @Override
    public final void warn$1(String str) {
        recordEvent(new Object[]{str});
    }

    @Override
    public final void error(Object... objArr) {
        Throwable th;
        int length = objArr.length;
        // A trailing Throwable is removed before recording. For example, error("a", ex) records
        // ["a"] and error(ex) records an empty array. Without a trailing Throwable, the array is
        // recorded as given, and an empty array stays empty.
        if (length != 0 && (objArr[objArr.length - 1] instanceof Throwable)) {
            th = (Throwable) objArr[objArr.length - 1];
        } else {
            th = null;
        }
        if (th != null) {
            if (objArr.length != 0) {
                Object[] trimmed = new Object[objArr.length - 1];
                if (objArr.length > 1) {
                    System.arraycopy(objArr, 0, trimmed, 0, objArr.length - 1);
                }
                recordEvent(trimmed);
                return;
            }
            throw new IllegalStateException("non-sensical empty or null argument array");
        }
        recordEvent(objArr);
    }

    @Override
    public final void info(Object obj, String str) {
        recordEvent(new Object[]{obj});
    }

    @Override
    public final void warn(String str) {
        recordEvent((Object[]) null);
    }

    @Override
    public final void info(Long l, Long l2) {
        Object obj = (Object) l2;
        // Records both values unless the second is a Throwable, in which case only the first is
        // recorded.
        if (obj instanceof Throwable) {
            recordEvent(new Object[]{(Object) l});
        } else {
            recordEvent(new Object[]{(Object) l, obj});
        }
    }

    /**
     * Uses the same check as build, for name, code and address; the exception message lists each
     * one that is null.
     */
    public final AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal build_2() {
        String missing;
        if (((String) this.urlScanner) == null) {
            missing = " name";
        } else {
            missing = "";
        }
        if (((String) this.wwwScanner) == null) {
            missing = missing.concat(" code");
        }
        if (((Long) this.emailScanner) == null) {
            missing = _BOUNDARY$$ExternalSyntheticOutline0.m(missing, " address");
        }
        if (missing.isEmpty()) {
            return new AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal((String) this.urlScanner, (String) this.wwwScanner, (Long) this.emailScanner);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Only the Long in wwwScanner is required. The String in urlScanner and the response code in
     * emailScanner are passed on even when null.
     */
    public final AutoValue_TokenResult build_3() {
        String missing;
        if (((Long) this.wwwScanner) == null) {
            missing = " tokenExpirationTimestamp";
        } else {
            missing = "";
        }
        if (missing.isEmpty()) {
            return new AutoValue_TokenResult((String) this.urlScanner, (Long) this.wwwScanner, (TokenResult$ResponseCode) this.emailScanner);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public LinkExtractor() {
    }
}
