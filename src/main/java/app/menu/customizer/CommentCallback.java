package app.menu.customizer;

public interface CommentCallback {

    void onCommentChanged(String comment);
}
