package branelix.com.khawterqassd.offline.model;

/**
 * An author of quotes, as read from the authors table.
 */
public class Author {

    private final int id;
    private final String name;

    public Author(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
