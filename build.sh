set -e
mvn -q test-compile
aapt2 compile --dir src/main/res -o target/resources.zip
awk '/class/ {type = $5} /int/ {name = $5; if (type == "style") gsub("_", ".", name); printf "com.jallara.app:%s/%s=0x%x\n", type, name, $7}' src/main/java/com/jallara/app/R.java |
    aapt2 link -I ~/.m2/repository/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids /dev/stdin -o target/app.apk target/resources.zip
(cd target/test-classes && jar xf ~/.m2/repository/androidx/test/monitor/*/*.aar classes.jar && jar xf classes.jar)
mvn -q test
