package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes MeshDenNode as five indexed elements, where only id is written unconditionally.
 */
public final class MeshDenNodeSerializer implements PluginGeneratedSerializer {
    public static final MeshDenNodeSerializer INSTANCE = new MeshDenNodeSerializer();
    private static final SerialDescriptorBase descriptor;

    @Override
    public final Object a(SerialDecoder decoder) {
        SerialDescriptorBase descriptor = MeshDenNodeSerializer.descriptor;
        CompositeDecoderRef input = decoder.B(descriptor);
        boolean online = false;
        String id = null;
        String name = null;
        String denUrl = null;
        Integer sessions = null;
        // Bit n is set once element n has been read, so reading only id and online gives 1 | 8 =
        // 9, and the mask is handed to the constructor.
        int bitMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.h(descriptor);
            switch (index) {
                // An index of -1 ends the element loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.o(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    name = input.o(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    denUrl = input.o(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    online = input.s(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    sessions = (Integer) input.g(descriptor, 4, BuiltinIntSerializer.a, sessions);
                    bitMask |= 16;
                    break;
                default:
                    // Any index outside 0..4 goes to c.f, and decoding returns null.
                    c.f(index);
                    return null;
            }
        }
        input.r(descriptor);
        return new MeshDenNode(bitMask, sessions, id, name, denUrl, online);
    }

    @Override
    public final KSerializerBase[] b() {
        KSerializerBase[] arr = new KSerializerBase[5];
        BuiltinStringSerializer stringSerializer = BuiltinStringSerializer.a;
        arr[0] = stringSerializer;
        arr[1] = stringSerializer;
        arr[2] = stringSerializer;
        arr[3] = BooleanSerializer.a;
        arr[4] = yz1.s(BuiltinIntSerializer.a);
        return arr;
    }

    @Override
    public final SerialDescriptorBase c() {
        return descriptor;
    }

    @Override
    public final void d(EncoderBase encoder, Object obj) {
        MeshDenNode value = (MeshDenNode) obj;
        value.getClass();
        SerialDescriptorBase desc = descriptor;
        EncoderBase output = encoder.a(desc);
        output.u(desc, 0, value.id);
        // An optional element is written only when it differs from its default (empty string,
        // false or null), unless output.w(desc) returns true.
        if (output.w(desc) || !Intrinsics.areEqual(value.name, "")) {
            output.u(desc, 1, value.name);
        }
        if (output.w(desc) || !Intrinsics.areEqual(value.denUrl, "")) {
            output.u(desc, 2, value.denUrl);
        }
        if (output.w(desc) || value.online) {
            output.c(desc, 3, value.online);
        }
        if (output.w(desc) || value.sessions != null) {
            output.p(desc, 4, BuiltinIntSerializer.a, value.sessions);
        }
        output.v(desc);
    }

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("io.rivethub.app.gateway.MeshDenNode", INSTANCE, 5);
        // Declaration order fixes the element indexes 0..4 used by both a and d.
        desc.l("id", false);
        desc.l("name", true);
        desc.l("denUrl", true);
        desc.l("online", true);
        desc.l("sessions", true);
        descriptor = desc;
    }
}
