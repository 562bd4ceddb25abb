package unnamed;

/** Body of a GirlApi request: the user's id. */
public class RequestParams {
    public String id;
}
