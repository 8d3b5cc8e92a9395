package banner;

import android.view.View;

/** Holds a banner layout and the ad item shown in it. */
public abstract class AdViewHolder {

    public final View view;
    /**
     * The latest item that finished loading. Null after recycle.
     */
    public AdItem adItem;
    protected final BannerController controller;

    public AdViewHolder(BannerController controller, View view, boolean isNative) {
        this.controller = controller;
        this.view = view;
    }

    public abstract void initView();

    public View findViewById(int id) {
        return view.findViewById(id);
    }

    public void bind() {
        // The item may still be null if nothing has loaded yet.
        controller.onBind(view, adItem);
    }

    /** The network banner is in the layout: show it; the holder reports the show when it binds. */
    public void onBannerAttached() {
        bind();
    }

    public void recycle() {
        adItem = null;
    }
}
