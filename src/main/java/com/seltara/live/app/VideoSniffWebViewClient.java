/*
 * Watches a WebView for the first URL containing ".mp4" and hands it to GetLinkActivity. Every
 * resource request is checked in shouldInterceptRequest. After each page load, a script is
 * injected that wraps XMLHttpRequest.open and fetch and scans inline scripts and video and source
 * elements, reporting hits to window.AndroidBridge.onFound. A JsRetryTask re-injects the same
 * script. A one-element boolean array shared with that task marks success; once it is set, checks
 * and injections stop, and UpdateTitleTask is queued for the UI thread.
 */
package com.seltara.live.app;

import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

    class VideoSniffWebViewClient extends WebViewClient {
        final GetLinkActivity activity;
        private final boolean[] foundFlag;

        VideoSniffWebViewClient(GetLinkActivity activity, boolean[] foundFlag) {
            super();
            this.activity = activity;
            this.foundFlag = foundFlag;
        }

        // -----------------------------------------
        // URL DETECT FUNCTION (.mp4 ONLY)
        // -----------------------------------------
        private void checkVideoUrl(String url) {
            try {
                if (url == null) return;
                if (foundFlag[0]) return;

                String lower = url.toLowerCase();

                if (lower.contains(".mp4")) {
                    // The flag is set before posting, so later calls return at the check above and
                    // normally one UpdateTitleTask is queued.
                    foundFlag[0] = true;
                    activity.runOnUiThread(new UpdateTitleTask(this, url));
                }

            } catch (Exception ignored) {}
        }

        // -----------------------------------------
        // INJECT XHR + FETCH SNIFFER
        // -----------------------------------------
        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);

            // Skips injection once a URL has been found, including one found from requests made
            // while this page loaded.
            if (foundFlag[0]) return;

            try {

                final String js =
                        "(function(){" +
                                "  try{" +
                                "    function notify(u){ if(!u) return; try{ if(window.AndroidBridge && window.AndroidBridge.onFound) window.AndroidBridge.onFound(u); }catch(e){} }" +
                                "    function find(t){ if(!t) return null; var idx = t.indexOf('.mp4'); if(idx==-1) return null; var s = t.lastIndexOf('http', idx); if(s==-1) return null; return t.substring(s, idx+4); }" +
                                "    (function(open){ XMLHttpRequest.prototype.open = function(method, url){ try{ var f=find(url); if(f) notify(f); }catch(e){} return open.apply(this, arguments); }; })(XMLHttpRequest.prototype.open);" +
                                "    if(window.fetch){ var _fetch=window.fetch; window.fetch=function(){ try{ var req=arguments[0]; if(typeof req==='string'){ var f=find(req); if(f) notify(f); } else if(req && req.url){ var f2=find(req.url); if(f2) notify(f2); } }catch(e){} return _fetch.apply(this, arguments); }; }" +
                                "    try{ var ss=document.getElementsByTagName('script'); for(var i=0;i<ss.length;i++){ try{ var t=ss[i].innerHTML; var u=find(t); if(u){ notify(u); return; } }catch(e){} } }catch(e){}" +
                                "    try{ var vs=document.querySelectorAll('video,source'); for(var i=0;i<vs.length;i++){ try{ var v=vs[i]; if(v.currentSrc){ var f=find(v.currentSrc); if(f){ notify(f); return; } } if(v.src){ var f2=find(v.src); if(f2){ notify(f2); return; } } var srcs=v.getElementsByTagName('source'); for(var j=0;j<srcs.length;j++){ if(srcs[j].src){ var f3=find(srcs[j].src); if(f3){ notify(f3); return; } } } }catch(e){} } }catch(e){}" +
                                "  }catch(e){}" +
                                "})();";

                // evaluateJavascript is available from API 19. Before that, the script runs by
                // loading a javascript: URL.
                if (Build.VERSION.SDK_INT >= 19) {
                    view.evaluateJavascript(js, null);
                } else {
                    view.loadUrl("javascript:" + js);
                }

            } catch (Exception ignored) {}

            // This is posted even if the first injection threw, and its script must match js
            // above. The first retry runs 600 ms after load and later ones 800 ms apart, so up to
            // six more injections follow, at about 0.6, 1.4, 2.2, 3.0, 3.8 and 4.6 seconds. Each
            // run wraps open and fetch once more.
            view.postDelayed(
                    new JsRetryTask(
                            this,
                            foundFlag,
                            view,
                            "(function(){" +
                                    "  try{" +
                                    "    function notify(u){ if(!u) return; try{ if(window.AndroidBridge && window.AndroidBridge.onFound) window.AndroidBridge.onFound(u); }catch(e){} }" +
                                    "    function find(t){ if(!t) return null; var idx = t.indexOf('.mp4'); if(idx==-1) return null; var s = t.lastIndexOf('http', idx); if(s==-1) return null; return t.substring(s, idx+4); }" +
                                    "    (function(open){ XMLHttpRequest.prototype.open = function(method, url){ try{ var f=find(url); if(f) notify(f); }catch(e){} return open.apply(this, arguments); }; })(XMLHttpRequest.prototype.open);" +
                                    "    if(window.fetch){ var _fetch=window.fetch; window.fetch=function(){ try{ var req=arguments[0]; if(typeof req==='string'){ var f=find(req); if(f) notify(f); } else if(req && req.url){ var f2=find(req.url); if(f2) notify(f2); } }catch(e){} return _fetch.apply(this, arguments); }; }" +
                                    "    try{ var ss=document.getElementsByTagName('script'); for(var i=0;i<ss.length;i++){ try{ var t=ss[i].innerHTML; var u=find(t); if(u){ notify(u); return; } }catch(e){} } }catch(e){}" +
                                    "    try{ var vs=document.querySelectorAll('video,source'); for(var i=0;i<vs.length;i++){ try{ var v=vs[i]; if(v.currentSrc){ var f=find(v.currentSrc); if(f){ notify(f); return; } } if(v.src){ var f2=find(v.src); if(f2){ notify(f2); return; } } var srcs=v.getElementsByTagName('source'); for(var j=0;j<srcs.length;j++){ if(srcs[j].src){ var f3=find(srcs[j].src); if(f3){ notify(f3); return; } } } }catch(e){} } }catch(e){}" +
                                    "  }catch(e){}" +
                                    "})();"
                    ),
                    600
            );
        }

        // -----------------------------------------
        // INTERCEPT NETWORK REQUESTS (request object)
        // -----------------------------------------
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

            // getUrl gives the full URL including the query. Only the request itself is
            // null-checked.
            if (request != null) {
                checkVideoUrl(request.getUrl().toString());
            }

            // The default response is null, so the WebView loads the resource normally; the check
            // only observes.
            return super.shouldInterceptRequest(view, request);
        }

        // -----------------------------------------
        // INTERCEPT NETWORK REQUESTS (URL string)
        // -----------------------------------------
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

            // WebViewClient's default request overload delegates to this string overload, so a URL
            // can pass through checkVideoUrl twice. Once a URL is found, the flag makes the repeat
            // return early.
            checkVideoUrl(url);

            return super.shouldInterceptRequest(view, url);
        }
    }
