package app.menu.order;

public abstract class JsonFactory {
    public static final n2.s_2 json;

    static {
        n2.c_2 from = n2.c_2.d;
        O1.j_2.e(from, "from");
        n2.h_2 builder = new n2.h_2();
        n2.j_2 fromConfig = from.a;
        builder.a = fromConfig.a;
        builder.b = fromConfig.c;
        builder.c = fromConfig.b;
        String prettyPrintIndent = fromConfig.d;
        builder.d = prettyPrintIndent;
        builder.e = fromConfig.e;
        builder.f = fromConfig.g;
        builder.g = fromConfig.f;
        builder.h = from.b;
        // These overrides come after the copy, so they replace the copied values.
        builder.c = true;
        builder.a = true;
        builder.b = false;
        // Class initialisation fails unless the copied indent is exactly four spaces.
        if (!O1.j_2.a(prettyPrintIndent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        // b/c and f/g were filled crosswise above and are passed crosswise here. Keep both sides
        // paired.
        n2.j_2 config = new n2.j_2(builder.a, builder.c, builder.b, builder.d, builder.e, builder.g, builder.f);
        m.z0_2 module = builder.h;
        O1.j_2.e(module, "module");
        json = new n2.s_2(config, module);
    }
}
