package branelix.com.khawterqassd.offline.model;

/**
 * A category of quotes; it has the same id and name as an author.
 */
public class Author2 extends Author {

    public Author2(int id, String name) {
        super(id, name);
    }
}
