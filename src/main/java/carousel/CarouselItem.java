/*
 * Entries report an ItemType and bind themselves to a holder.
 */
package carousel;

public interface CarouselItem {
    void bind(Object view);

    ItemType getType2();
}
