package settings;

/** Result a navigation request hands its app.navigation.ResultListener. */
public class ResultData {
}
