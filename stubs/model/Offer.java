package model;

/** Stand-in for the own-offer SDK's offer: its id, the assets a native ad shows and the click-through url. */
public class Offer {
    private final String id;
    private final String title;
    private final String description;
    private final String iconUrl;
    private final String imageUrl;
    private final String advertiser;
    private final String buttonText;
    private final String clickUrl;

    public Offer(String id, String title, String description, String iconUrl, String imageUrl,
                 String advertiser, String buttonText, String clickUrl) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
        this.imageUrl = imageUrl;
        this.advertiser = advertiser;
        this.buttonText = buttonText;
        this.clickUrl = clickUrl;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getClickUrl() {
        return clickUrl;
    }
}
