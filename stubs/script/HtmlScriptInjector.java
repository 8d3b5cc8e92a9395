/** Stand-in for the page script injector: puts the script in a script tag after <head>, or before the page when it has none. */
package script;

public final class HtmlScriptInjector {
    public static String injectScript(String script, String html) {
        String tag = "<script>" + script + "</script>";
        int head = html.indexOf("<head>");
        return head < 0 ? tag + html : html.substring(0, head + 6) + tag + html.substring(head + 6);
    }
}
