package listeners;

public interface CartHost {
}
