/*
 * Static helpers for parsing payment result strings, reading an XML attribute flag, finding a SAX
 * XMLReader, converting dp to pixels and packing ints into bytes. The string parsers read
 * key={value} pairs joined by semicolons. parseBraceMap throws on malformed text, while
 * extractValue and extractExternalSdkData log the error and return a fallback.
 */
package app.xmlparse;

import android.content.res.Resources;
import android.text.TextUtils;

import app.callback.DatePickedCallback;
import app.download.util2.DownloadUtils;
import app.pay.PayContext;
import com.welsalia.common.ErrorLogger;
import com.alipay.sdk.m.l.c;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dom4j.Attribute;
import org.dom4j.Element;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.ParserAdapter;

public final class XmlUtils {

    public static final XmlUtils INSTANCE = new XmlUtils();

    /**
     * Each segment's key is the text before its first "={", and its value runs to the segment's
     * last "}". Example: "a={1};b={x}" gives a=1 and b=x. A segment without "={" makes substring
     * throw, and a semicolon inside a value splits that value apart.
     */
    public static HashMap<String, String> parseBraceMap(String src) {
        String[] keyValues = src.split(";");
        HashMap<String, String> mapData = new HashMap<>();
        for (String keyValue : keyValues) {
            String key=keyValue.substring(0, keyValue.indexOf("={"));
            int start=keyValue.indexOf(key+"={");
            int end=keyValue.lastIndexOf("}");
            mapData.put(key,keyValue.substring(start+key.length()+2,end));
        }
        return mapData;
    }

    /**
     * The defaults built first are returned only when parsing throws. On success the parsed map
     * replaces them entirely, so keys missing from rawResult are absent.
     */
    public static HashMap<String, String> parseAlipayResult(PayContext payContext, String rawResult) {
        c pResult = c.a(c.CANCELED.b());
        HashMap<String, String> exResult = new HashMap<String, String>();
        exResult.put("resultStatus", Integer.toString(pResult.b()));
        exResult.put("memo", pResult.a());
        exResult.put("result", "");
        try {
            exResult = parseBraceMap(rawResult);
        } catch (Throwable throwable) {
            DatePickedCallback.recordException(payContext, "biz", "FormatResultEx", throwable);
        }
        return exResult;
    }

    /**
     * A Boolean value is used as is; any other value is compared with "true" ignoring case. A
     * missing attribute or null data yields false.
     */
    public static boolean isFixed(Element elm) {
        Attribute fixed = elm.attribute("fixed");
        if (fixed != null) {
            Object fixedVal = fixed.getData();
            if (fixedVal != null) {
                if (fixedVal instanceof Boolean) {
                    return ((Boolean) fixedVal).booleanValue();
                }
                return "true".equalsIgnoreCase(fixedVal.toString());
            }
        }
        return false;
    }

    /**
     * Lookup order is the org.xml.sax.driver property, then the first line of the services file,
     * then the org.xml.sax.parser property wrapped in a ParserAdapter. Errors while reading
     * the property or the file are swallowed so the next source is tried.
     */
    public static XMLReader createXmlReader() throws SAXException {
        ClassLoader loader = DownloadUtils.findContextClassLoader();
        String parserName = null;
        try {
            parserName = System.getProperty("org.xml.sax.driver");
        } catch (Exception e) {
        }
        if (parserName == null) {
            try {
                InputStream is;
                if (loader == null) {
                    is = ClassLoader.getSystemResourceAsStream("META-INF/services/org.xml.sax.driver");
                } else {
                    is = loader.getResourceAsStream("META-INF/services/org.xml.sax.driver");
                }
                if (is != null) {
                    InputStreamReader r = new InputStreamReader(is, "UTF8");
                    BufferedReader br = new BufferedReader(r);
                    parserName = br.readLine();
                    is.close();
                }
            } catch (Exception e2) {
            }
        }
        // Once a driver name is found there is no fallback: any load failure becomes a
        // SAXException naming the class.
        if (parserName != null) {
            try {
                Class<?> c;
                if (loader == null) {
                    c = Class.forName(parserName);
                } else {
                    c =  loader.loadClass(parserName);
                }
                return (XMLReader) c.newInstance();
            } catch (ClassNotFoundException e3) {
                throw new SAXException("SAX2 driver class " + parserName + " not found", e3);
            } catch (IllegalAccessException e4) {
                throw new SAXException("SAX2 driver class " + parserName + " found but cannot be loaded", e4);
            } catch (InstantiationException e5) {
                throw new SAXException("SAX2 driver class " + parserName + " loaded but cannot be instantiated (no empty public constructor?)", e5);
            } catch (ClassCastException e6) {
                throw new SAXException("SAX2 driver class " + parserName + " does not implement XMLReader", e6);
            }
        }
        try {
            String className = System.getProperty("org.xml.sax.parser");
            if (className == null) {
                throw new NullPointerException("No value for sax.parser property");
            }
            Parser parser;
            ClassLoader l = DownloadUtils.findContextClassLoader();
            if (l == null) {
                parser = (Parser) Class.forName(className).newInstance();
            } else {
                parser =  (Parser) l.loadClass(className) .newInstance();
            }
            return new ParserAdapter(parser);
        } catch (Exception e7) {
            throw new SAXException("Can't create default XMLReader; is system property org.xml.sax.driver set?");
        }
    }

    /**
     * Adding 0.5 before truncation rounds to nearest for positive values: 10 dp at density 2.75
     * gives 27.5 + 0.5 = 28 px. The density comes from the system resources.
     */
    public static final int dpToPx(float dp) {
        return (int)(dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static String extractValue(String data, String key) {
        try {
            // key goes into the pattern unescaped, so regex characters in it are interpreted. The
            // match must start the text or follow a semicolon, and the value cannot contain '}'.
            // Example: "a={1};b={2}" with key b gives 2; no match or an error gives "?".
            Matcher matcher = Pattern.compile("(^|;)" + key + "=\\{([^}]*?)\\}").matcher(data);
            if (matcher.find()) {
                String result = matcher.group(2);
                return result;
            }
        } catch (Throwable th) {
            ErrorLogger.logThrowable(th);
        }
        return "?";
    }

    /**
     * Big-endian: 258 becomes {0, 0, 1, 2}. The remainder and the byte cast keep the low eight
     * bits even for negative n, so -1 becomes four 0xFF bytes.
     */
    public static byte[] intToBytes(int n) {
        byte[] b = new byte[4];
        b[3] = (byte) (n % 256);
        n >>= 8;
        b[2] = (byte) (n % 256);
        n >>= 8;
        b[1] = (byte) (n % 256);
        n >>= 8;
        b[0] = (byte) (n % 256);
        return b;
    }

    /**
     * Each segment is split at its first '='. The externalSdkData value loses its first and last
     * character, so "externalSdkData={abc}" yields abc, and a later match overwrites an earlier
     * one. Null input, or a value shorter than two characters, is logged and returns what was
     * found so far.
     */
    public static String extractExternalSdkData(String resultData) {
        String externalSdkData = null;
        try {
            for (String d : resultData.split(";")) {
                String[] s = d.split("=", 2);
                if (s.length == 2) {
                    String k = s[0].trim();
                    String v = s[1].trim();
                    if (TextUtils.equals(k, "externalSdkData")) {
                        externalSdkData = v.substring(1, v.length() - 1);
                    }
                }
            }
        } catch (Throwable th) {
            ErrorLogger.logThrowable(th);
        }
        return externalSdkData;
    }
}
