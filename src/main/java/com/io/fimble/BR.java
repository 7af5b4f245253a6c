package com.io.fimble;

// Data-binding variable ids named in code (the generated bindings use the numbers directly).
public class BR {
    public static final int viewModel = 199;
}
