package branelix.com.khawterqassd.offline.model;

/**
 * A quote with the name of its category. The display text is the content unless set otherwise.
 */
public class Quote {

    private final String content;
    private final String category;
    private String displayText;

    public Quote(String content, String category) {
        this.content = content;
        this.category = category;
    }

    public String getContent() {
        return content;
    }

    public String getCategory() {
        return category;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public String getText() {
        return displayText != null ? displayText : content;
    }
}
