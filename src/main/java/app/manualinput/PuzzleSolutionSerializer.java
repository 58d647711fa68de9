/*
 * Converts PuzzleSolution to and from a structured encoding with two string elements: solution at
 * index 0 and state at index 1. The static initializer builds the one instance and its descriptor.
 * serialize, deserialize and the PuzzleSolution constructor all use that descriptor, so element
 * indices must stay the same across them.
 */
package app.manualinput;

import decoding.StructureDecoder;
import decoding.ValueDecoder;

import descriptors.SerialDescriptor;

import encoding.StructureEncoder;

import kotlin.jvm.internal.Intrinsics;

import serialization.SerializationException;
import serialization.Serializer;

import serializationplugin.GeneratedDescriptor;
import serializationplugin.PluginSerializer;
import serializationplugin.StringValueSerializer;

public final class PuzzleSolutionSerializer implements PluginSerializer {
   public static final PuzzleSolutionSerializer INSTANCE;
   public static final GeneratedDescriptor descriptor;

   static {
      PuzzleSolutionSerializer serializer = new PuzzleSolutionSerializer();
      INSTANCE = serializer;
      GeneratedDescriptor generated = new GeneratedDescriptor("com.beltalin.rrs.screen.input.manual.ui.PuzzleSolution", serializer, 2);
      // false marks each element as required; elements are numbered in the order they are added
      // here.
      generated.addElement("solution", false);
      generated.addElement("state", false);
      descriptor = generated;
   }

   @Override
   public final void serialize(StructureEncoder encoder, Object value) {
      PuzzleSolution solution = (PuzzleSolution)value;
      Intrinsics.checkNotNullParameter(solution, "value");
      GeneratedDescriptor descriptor = PuzzleSolutionSerializer.descriptor;
      // Writes solution and then state by index inside one structure, using the same indices
      // deserialize expects.
      StructureEncoder structure = encoder.beginStructure(descriptor);
      structure.encodeStringElement(descriptor, 0, solution.solution);
      structure.encodeStringElement(descriptor, 1, solution.state);
      structure.endStructure(descriptor);
   }

   @Override
   public final Serializer[] childSerializers() {
      StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
      // One serializer per element, in index order.
      return new Serializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      GeneratedDescriptor descriptor = PuzzleSolutionSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      String solution = null;
      String state = null;
      boolean reading = true;
      int seenFields = 0;

      // Reads elements in whatever order the decoder yields them, until index -1. Each read sets
      // its own bit in seenFields, so reading both gives 3 and the constructor accepts the result.
      while(reading) {
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               solution = structure.decodeStringElement(descriptor, 0);
               seenFields |= 1;
            } else {
               if (index != 1) {
                  // Any index other than 0 and 1 is not part of this descriptor and fails the
                  // decode.
                  throw new SerializationException(index);
               }

               state = structure.decodeStringElement(descriptor, 1);
               seenFields |= 2;
            }
         } else {
            reading = false;
         }
      }

      structure.endStructure(descriptor);
      return new PuzzleSolution(solution, seenFields, state);
   }
}
