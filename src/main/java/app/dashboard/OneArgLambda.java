package app.dashboard;

import L8.Z_2;

import V0.V_2;

import android.media.Image;

import app.animation.Animator;

import j0.q1_2;

import java.util.Map;

/**
 * One-argument functions chosen by $classId. Most cases only cast the argument and return unit. A
 * wrong type throws ClassCastException, and null throws NullPointerException through getClass().
 */
public final class OneArgLambda implements m8.c_2 {

    public final int $classId;

    public OneArgLambda(int classId) {
        this.$classId = classId;
    }

    @Override // m8.c_2
    public final Object j(Object obj) {
        switch (this.$classId) {
            case 0:
                ((String) obj).getClass();
                return W7.z.a;
            case 1:
                ((app.feature.I_2) obj).getClass();
                return W7.z.a;
            case 2:
                ((DashboardAction) obj).getClass();
                return W7.z.a;
            case 3:
                ((String) obj).getClass();
                return W7.z.a;
            case 4:
                ((DashboardAction) obj).getClass();
                return W7.z.a;
            case 5:
                ((q1_2) obj).getClass();
                // Cases 5 and 7 return FALSE for every q1_2.
                return Boolean.FALSE;
            case 6:
                ((Integer) obj).getClass();
                return W7.z.a;
            case 7:
                ((q1_2) obj).getClass();
                return Boolean.FALSE;
            case 8:
                ((B.k_2) obj).getClass();
                return W7.z.a;
            case 9:
                ((Image) obj).getClass();
                return W7.z.a;
            case 10: {
                t8.b_2 kClass = (t8.b_2) obj;
                n8.j_2.f(kClass, "it");
                // Cases 10 and 11 share this lookup. When J gives null, H8.d_2 is used only if
                // Z_2.g holds for the class; otherwise the result is null.
                H8.a_2 serializer = C5.b_2.J(kClass);
                if (serializer == null) {
                    if (Z_2.g(kClass)) {
                        serializer = new H8.d_2(kClass);
                    } else {
                        serializer = null;
                    }
                }
                return serializer;
            }
            case 11: {
                t8.b_2 kClass = (t8.b_2) obj;
                n8.j_2.f(kClass, "it");
                H8.a_2 serializer = C5.b_2.J(kClass);
                if (serializer == null) {
                    if (Z_2.g(kClass)) {
                        serializer = new H8.d_2(kClass);
                    } else {
                        serializer = null;
                    }
                }
                // A null lookup stays null here instead of being passed to w.
                if (serializer != null) {
                    return C5.b_2.w(serializer);
                }
                return null;
            }
            case 12:
                ((Animator) obj).getClass();
                return W7.z.a;
            case 13:
                ((Animator) obj).getClass();
                return W7.z.a;
            case 14:
                n8.j_2.f((J8.a_2) obj, "<this>");
                return W7.z.a;
            case 15:
                ((Boolean) obj).getClass();
                return W7.z.a;
            case 16: {
                J8.a_2 builder = (J8.a_2) obj;
                n8.j_2.f(builder, "$this$buildSerialDescriptor");
                // Five named elements are registered. The call order is their element order:
                // JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray. Each B3.k_2 tag
                // from 8 to 12 pairs with the name beside it.
                B3.k_2 primitiveLambda = new B3.k_2(8);
                J8.a_2.a(builder, "JsonPrimitive", new M8.m_2(primitiveLambda));
                B3.k_2 nullLambda = new B3.k_2(9);
                J8.a_2.a(builder, "JsonNull", new M8.m_2(nullLambda));
                B3.k_2 literalLambda = new B3.k_2(10);
                J8.a_2.a(builder, "JsonLiteral", new M8.m_2(literalLambda));
                B3.k_2 objectLambda = new B3.k_2(11);
                J8.a_2.a(builder, "JsonObject", new M8.m_2(objectLambda));
                B3.k_2 arrayLambda = new B3.k_2(12);
                J8.a_2.a(builder, "JsonArray", new M8.m_2(arrayLambda));
                return W7.z.a;
            }
            case 17: {
                Map.Entry entry = (Map.Entry) obj;
                n8.j_2.f(entry, "<destruct>");
                String str = (String) entry.getKey();
                M8.j_2 element = (M8.j_2) entry.getValue();
                // For key k and element e, the result is whatever N8.u_2.a appends for k, then
                // ':', then e's string form.
                StringBuilder sb = new StringBuilder();
                N8.u_2.a(str, sb);
                sb.append(':');
                sb.append(element);
                return sb.toString();
            }
            case 18:
                ((String) obj).getClass();
                return W7.z.a;
            case 19:
                return getEntryValue((d9.f_2) obj);
            case 20:
                n8.j_2.f((d9.f_2) obj, "it");
                return Boolean.TRUE;
            case 21:
                return (s3.h_2) obj;
            case 22: {
                V_2 value = (V_2) obj;
                return W7.z.a;
            }
            case 23:
                n8.j_2.f(obj, "it");
                // The argument is only checked for null. The result does not depend on it.
                return f.f_2.Y.b();
            case 24:
                // Returns true only for a null argument.
                return Boolean.valueOf(obj == null);
            // Reached by every other id, including negative ones and ids above 24. It returns the
            // element itself when it is an x8.q_2, and null otherwise.
            default: {
                b8.f_2 element = (b8.f_2) obj;
                if (element instanceof x8.q_2) {
                    return (x8.q_2) element;
                }
                return null;
            }
        }
    }

    private Object getEntryValue(d9.f_2 fieldValue) {
        n8.j_2.f(fieldValue, "entry");
        c9.v_2 $this$objectTransform = d9.e_2.k0;
        // Only field a of the entry is used.
        return Y4.A_2.e(fieldValue.a);
    }
}
