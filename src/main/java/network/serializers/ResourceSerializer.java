package network.serializers;

import kotlinx.serialization.UnknownFieldException;

public final class ResourceSerializer implements kotlinx.serialization.internal.h0_2 {
    public final kotlinx.serialization.internal.g1_2 descriptor;
    public final kotlinx.serialization.c_2 valueSerializer;

    public ResourceSerializer(kotlinx.serialization.c_2 typeSerial0) {
        com.blankj.utilcode.util.b_2.m(typeSerial0, "typeSerial0");
        // Elements are addressed by index: 0 code, 1 msg, 2 data. Encode, decode and d() all rely
        // on this order, so it must not change.
        kotlinx.serialization.internal.g1_2 descriptor = new kotlinx.serialization.internal.g1_2
                ("com.welmero.mobile.network.model.Resource", this, 3);
        descriptor.k("code", false);
        descriptor.k("msg", true);
        descriptor.k("data", true);
        this.descriptor = descriptor;
        this.valueSerializer = typeSerial0;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return this.descriptor;
    }

    @Override
    public final kotlinx.serialization.c_2[] b() {
        return new kotlinx.serialization.c_2[]{this.valueSerializer};
    }

    @Override
    public final void c(encoding.ValueEncoder encoder, Object value) {
        Resource instance = (Resource) value;

        com.blankj.utilcode.util.b_2.m(encoder, "encoder");
        com.blankj.utilcode.util.b_2.m(instance, "value");
        kotlinx.serialization.internal.g1_2 descriptor = this.descriptor;
        encoding.StructureEncoder output = encoder.beginStructure(descriptor);

        androidx.camera.core.impl.utils.executor.h_2 output2 = (androidx.camera.core.impl.utils.executor.h_2) output;
        // code is written every time, even when it is 0.
        output2.R(0, instance.code, descriptor);
        // optional elements are written only when they differ from their defaults
        boolean predicate = output2.q(descriptor) || !com.blankj.utilcode.util.b_2.e(instance.message, "");
        if (predicate)
            output2.m(descriptor, 1, kotlinx.serialization.internal.s1_2.a, instance.message);
        // data is skipped when null unless q(descriptor) returns true.
        predicate = output2.q(descriptor) || instance.data != null;
        if (predicate)
            output2.m(descriptor, 2, this.valueSerializer, instance.data);
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.c_2[] d() {
        // One entry per element in descriptor order: int for code, then msg and data each wrapped
        // by e0.
        return new kotlinx.serialization.c_2[]{kotlinx.serialization.internal.o0_2.a, androidx.
                camera.core.impl.utils.executor.h_2.e0(kotlinx.serialization.internal.s1_2.a),
                androidx.camera.core.impl.utils.executor.h_2.e0(this.valueSerializer)};
    }

    @Override
    public final Object e(encoding.ValueDecoder decoder) {
        com.blankj.utilcode.util.b_2.m(decoder, "decoder");
        kotlinx.serialization.internal.g1_2 descriptor = this.descriptor;
        encoding.StructureDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        boolean predicate = true;
        Object data = null;
        int code = 0;
        Object message = null;
        // bitField gathers 1, 2 and 4 as code, msg and data arrive. It becomes the first Resource
        // argument.
        int bitField = 0;
        while (predicate) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the structure; any index other than 0, 1 or 2 throws UnknownFieldException.
            if (index == -1) {
                predicate = false;
            }
            else if (index == 0) {
                code = input.decodeIntElement(descriptor, 0);
                bitField |= 1;
            }
            else {
                if (index == 1) {
                    message = input.decodeNullableSerializableElement(descriptor, 1,
                            kotlinx.serialization.internal.s1_2.a, message);
                    bitField |= 2;
                }
                else {
                    if (index == 2) {
                        data = input.decodeNullableSerializableElement(descriptor, 2, this.valueSerializer, data);
                        bitField |= 4;
                    }
                    else
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor);
        // If msg or data never arrived, message or data is still null here, and its bit in
        // bitField is clear.
        return new Resource<>(bitField, code, (String) message, data);
    }
}
