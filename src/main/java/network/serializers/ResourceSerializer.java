/*
 * Encodes and decodes a generic Resource of three elements, code, msg and data, where the type of
 * data is set by the serializer given to the constructor. serialize always writes code, and writes
 * msg and data only when they differ from their defaults or the format asks for defaults.
 * deserialize reads elements by index in any order, records each one it sees in a bitmask, and
 * hands that mask with the values to Resource's constructor.
 */
package network.serializers;

import kotlinx.serialization.UnknownFieldException;

public final class ResourceSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
    public final kotlinx.serialization.KSerializer valueSerializer;

    public ResourceSerializer(kotlinx.serialization.KSerializer typeSerial0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        // Elements are addressed by index: 0 code, 1 msg, 2 data. Encode, decode and childSerializers() all rely
        // on this order, so it must not change.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
                ("com.welmero.mobile.network.model.Resource", this, 3);
        // The second argument marks optionality: code is required, while msg and data are
        // optional.
        descriptor.addElement("code", false);
        descriptor.addElement("msg", true);
        descriptor.addElement("data", true);
        this.descriptor = descriptor;
        this.valueSerializer = typeSerial0;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // Returns the single type argument's serializer, the same one used for data.
        return new kotlinx.serialization.KSerializer[]{this.valueSerializer};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException first.
        Resource instance = (Resource) value;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instance, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);

        // code has no default check and is written every time.
        output.encodeIntElement(descriptor, 0, instance.code);
        // optional elements are written only when they differ from their defaults
        boolean writeElement = output.shouldEncodeElementDefault(descriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(instance.message, "");
        if (writeElement)
            output.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, instance.message);
        // data is skipped when null unless shouldEncodeElementDefault returns true.
        writeElement = output.shouldEncodeElementDefault(descriptor, 2) || instance.data != null;
        if (writeElement)
            output.encodeNullableSerializableElement(descriptor, 2, this.valueSerializer, instance.data);
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One entry per element in descriptor order: int for code, then msg and data each wrapped
        // by getNullable.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(
                kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(this.valueSerializer)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // Its result is not used, so decoding always goes through the index loop below, which
        // accepts elements in any order.
        input.decodeSequentially();
        boolean reading = true;
        Object data = null;
        int code = 0;
        Object message = null;
        // Bits record which elements arrived: 1 code, 2 msg, 4 data. Input with only code and data
        // yields 1 | 4 = 5.
        int bitField = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                reading = false;
            }
            else if (index == 0) {
                code = input.decodeIntElement(descriptor, 0);
                bitField |= 1;
            }
            else {
                if (index == 1) {
                    // The previous message is passed in, and a repeated msg element overwrites the
                    // earlier one, so the last one read wins.
                    message = input.decodeNullableSerializableElement(descriptor, 1,
                            kotlinx.serialization.internal.StringSerializer.INSTANCE, message);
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
        // Elements never read stay at code 0 and null for msg and data, and bitField passes along
        // which ones were actually read.
        return new Resource<>(bitField, code, (String) message, data);
    }
}
